/*
 * Builds unmodifiable maps and sets, choosing the backing type by size. Small inputs use the
 * androidx ArrayMap or ArraySet, large ones a HashMap or HashSet, and zero or one element returns
 * the shared empty or singleton collections.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

public abstract class ImmutableCollections {

  /**
   * A duplicate key keeps the last value. For example, k1 and k3 being equal leaves two entries,
   * with v3 stored under that key.
   */
  public static <E> Map<E, E> mapOf(E k1, E v1, E k2, E v2, E k3, E v3) {
    Map<E, E> map = createMap(3, false);
    map.put(k1, v1); map.put(k2, v2); map.put(k3, v3);
    return Collections.unmodifiableMap(map);
  }

  public static <E> Map<E, E> mapOf(E[] keys, E[] values) {
    int keyCount = keys.length, valueCount = values.length;
    // Keys and values are paired by index. For example, 2 keys with 3 values throws before any map
    // is built.
    if (keyCount != valueCount) {
      throw new IllegalArgumentException("Key and values array lengths not equal: "
                                         + keyCount + " != " + valueCount);
    }
    Map<E, E> map;
    switch (keyCount) {
      case 0:
        //noinspection unchecked
        return (Map<E, E>) Collections.EMPTY_MAP;
      case 1:
        return Collections.singletonMap(keys[0], values[0]);
      default:
        map = createMap(keyCount, false);
        for (int i = 0; i < keys.length; i++) {
          map.put(keys[i], values[i]);
        }
        break;
    }
    return Collections.unmodifiableMap(map);
  }

  public static <E> Set<E> setOf(E e1, E e2, E e3) {
    Set<E> set = createSet(3, false);
    set.add(e1); set.add(e2); set.add(e3);
    return Collections.unmodifiableSet(set);
  }

  public static <E> Set<E> setOf(E... elements) {
    int length = elements.length;
    Set<E> set;
    switch (length) {
      case 0:
        //noinspection unchecked
        return (Set<E>) Collections.EMPTY_SET;
      case 1:
        return Collections.singleton(elements[0]);
      case 2:
        set = createSet(2, false);
        set.add(elements[0]); set.add(elements[1]);
        break;
      case 3:
        // Three elements reuse the fixed-size overload, which still wraps the result as
        // unmodifiable.
        return setOf(elements[0], elements[1], elements[2]);
      case 4:
        set = createSet(4, false);
        set.add(elements[0]); set.add(elements[1]); set.add(elements[2]); set.add(elements[3]);
        break;
      default:
        set = createSet(length, false);
        Collections.addAll(set, elements);
        break;
    }
    return Collections.unmodifiableSet(set);
  }

  /**
   * Sizes up to 256 use ArrayMap; larger ones use a HashMap with load factor 1, so it does not resize
   * before holding size entries.
   */
  private static Map createMap(int size, boolean hint) {
    if (size <= 256) {
      return new ArrayMap<>(size);
    } else {
      return new HashMap<>(size, 1);
    }
  }

  private static Set createSet(int size, boolean hint) {
    // The hint lowers the ArraySet threshold to 128 and the HashSet load factor to 0.75. Every
    // call shown passes false, so 300 elements give HashSet(300, 1).
    if (size <= (true == hint ? 128 : 256)) {
      return new ArraySet<>(size);
    } else {
      return new HashSet<>(size, (true == hint) ? 0.75f : 1);
    }
  }
}
