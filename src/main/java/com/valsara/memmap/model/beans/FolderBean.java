/*
 * Builds a tree of folders with a global registry, a TreeMap from File to FolderBean guarded by
 * LOCK, that starts with only "/". Each folder keeps its children in a FileBeanStore, guarded by
 * synchronizing on that store. It also keeps running totals: size in a StateFlow, a file count and
 * the selected size. addFile, removeFile and addSelectedSize apply their deltas to the folder and
 * every ancestor through getFolder(). The selection state (Off, On or Indeterminate) is derived
 * from the selected size compared with the total size.
 */
package com.valsara.memmap.model.beans;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.storage.FileBeanStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FolderBean extends FileEntry {
   public static final Registry Companion = new Registry(null);
   public static final int $stable;
   private static final File ROOT;
   /**
    * Guards only the repository; children stores use their own monitors.
    */
   private static final ReentrantLock LOCK;
   /**
    * Ordered by File, and created holding the root folder.
    */
   private static final TreeMap repository;
   /**
    * Number of files added anywhere below this folder, changed by one per addFile or removeFile.
    */
   private int fileCount;
   /**
    * Bytes of selected files below this folder.
    */
   private long selectedSize;
   private final MutableStateFlow selectionState;
   private final StateFlow<ToggleableState> selectionStateView;
   private final MutableStateFlow sizeState;
   private final StateFlow<Long> sizeStateView;
   private final FileBeanStore children;

   static {
      $stable = 8;
      ROOT = new File("/");
      LOCK = new ReentrantLock();
      TreeMap map = new TreeMap<>();
      map.put(ROOT, new FolderBean(ROOT));
      repository = map;
   }

   public FolderBean(File file) {
      super(file);
      this.selectionState = StateFlowKt.MutableStateFlow(ToggleableState.Off);
      this.selectionStateView = FlowKt.asStateFlow(this.selectionState);
      this.sizeState = StateFlowKt.MutableStateFlow(0L);
      this.sizeStateView = FlowKt.asStateFlow(this.sizeState);
      this.children = new FileBeanStore();
      // A folder joins its parent's children as soon as it is constructed, before getOrCreate puts
      // it in the repository.
      FolderBean parent = this.getFolder();
      if (parent != null) {
         parent.addChild(this);
      }
   }

   private final void updateSelection(long newSelectedSize) {
      this.selectedSize = newSelectedSize;
      // Zero selected is Off even in an empty folder; equal to the total is On; anything else is
      // Indeterminate, for example 40 of 100.
      this.selectionState.setValue(newSelectedSize == 0L ? ToggleableState.Off : (newSelectedSize == this.sizeStateView.getValue().longValue() ? ToggleableState.On : ToggleableState.Indeterminate));
   }

   private final void addSize(long delta) {
      MutableStateFlow size = this.sizeState;
      // The total changes while the selected size stays the same, so the state is recomputed; for
      // example all 100 bytes selected (On) plus a new 50-byte file gives 100 of 150, which is
      // Indeterminate.
      size.setValue(((Number)size.getValue()).longValue() + delta);
      MutableStateFlow selection = this.selectionState;
      long selected = this.selectedSize;
      selection.setValue(selected == 0L ? ToggleableState.Off : (selected == this.sizeStateView.getValue().longValue() ? ToggleableState.On : ToggleableState.Indeterminate));
   }

   public static final TreeMap access$getRepository$cp() {
      return repository;
   }

   public static final File access$getROOT$cp() {
      return ROOT;
   }

   public static final ReentrantLock access$getLOCK$cp() {
      return LOCK;
   }

   private final void addChild(FolderBean child) {
      // Uses the same children monitor as the other mutators.
      synchronized (this.children) {
         this.children.insert(child);
      }
   }

   private final void removeSize(long delta) {
      // Recurses to the root, subtracting delta and one file at each level.
      this.addSize(-delta);
      // This runs at each ancestor level; the parent reorders its children first because this
      // folder's size, by which they are ordered, has changed.
      this.fileCount--;
      FolderBean parent = this.getFolder();
      if (parent != null) {
         parent.children.reorder();
         parent.removeSize(delta);
      }
   }

   /**
    * Runs block on this folder, removes the folder from its parent, and repeats on the parent
    * whenever that removal leaves it empty. Because the recursive call runs while this folder's
    * monitor is held, monitors are taken child first, then parent.
    */
   public final void applyUpward(Function1 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      synchronized (this.children) {
         block.invoke(this);
         FolderBean parent = this.getFolder();
         if (parent != null) {
            if (parent.children.remove(this) && parent.children.isEmpty()) {
               parent.applyUpward(block);
            }
         }
      }
   }

   public final void removeFile(FileBean file) {
      Intrinsics.checkNotNullParameter(file, "file");
      boolean removed;
      synchronized (this.children) {
         removed = this.children.remove(file);
      }
      // Totals drop only when the file was really present, so removing the same file twice
      // subtracts once.
      if (removed) {
         this.removeSize(file.getSize());
      }
   }

   @Override
   public long getSize() {
      // Total bytes of every file added below this folder.
      return this.sizeStateView.getValue().longValue();
   }

   public final void addFile(FileBean file) {
      Intrinsics.checkNotNullParameter(file, "file");
      synchronized (this.children) {
         this.children.insert(file);
      }
      long size = file.getSize();
      // Walks to the root, adding the size and one file to every ancestor; each parent reorders
      // its children, as they are ordered by size.
      for (FolderBean folder = this; folder != null; folder = folder.getFolder()) {
         // Example: a 1000-byte file added to /a/b adds 1000 bytes and one file to /a/b, /a and /.
         folder.addSize(size);
         folder.fileCount++;
         FolderBean parent = folder.getFolder();
         if (parent != null) {
            parent.children.reorder();
         }
      }
   }

   public final void addSelectedSize(long delta) {
      // Recurses to the root; for example selecting a 300-byte file in /a adds 300 to /a and to /.
      this.updateSelection(this.selectedSize + delta);
      FolderBean parent = this.getFolder();
      if (parent != null) {
         parent.addSelectedSize(delta);
      }
   }

   public final StateFlow<ToggleableState> getSelectionState() {
      return this.selectionStateView;
   }

   public final ArrayList getChildList() {
      return this.children.toArrayList();
   }

   @Override
   public String toString() {
      return "Folder '" + this.getPath() + '\'';
   }

   public final FileBeanStore<FileEntry> getChildren() {
      return this.children;
   }

   public final int getChildCount() {
      return this.children.size();
   }

   public final StateFlow<Long> getSizeState() {
      return this.sizeStateView;
   }

   public final int getFileCount() {
      return this.fileCount;
   }

   public final FileEntry getChild(int index) {
      FileEntry child;
      synchronized (this.children) {
         // An index outside 0 to size-1 gives null instead of throwing.
         child = index >= 0 && index < this.children.size() ? (FileEntry)this.children.get(index) : null;
      }
      return child;
   }

   public final boolean isEmpty() {
      return this.children.isEmpty();
   }

   /**
    * Companion that gives locked access to the static repository of folders.
    */
   public static final class Registry implements Iterable, KMappedMarker {
      public Registry(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns null for a folder that has not been registered; the lookup uses File equality.
       */
      public final FolderBean findByPath(String path) {
         Intrinsics.checkNotNullParameter(path, "path");
         Lock lock = FolderBean.access$getLOCK$cp();
         lock.lock();
         try {
            return (FolderBean)FolderBean.access$getRepository$cp().get(new File(path));
         } finally {
            lock.unlock();
         }
      }

      /**
       * The lookup and the insert share one lock hold, so concurrent calls for the same folder get
       * the same instance.
       */
      public final FolderBean getOrCreate(File folder) {
         Intrinsics.checkNotNullParameter(folder, "folder");
         Lock lock = FolderBean.access$getLOCK$cp();
         lock.lock();
         FolderBean folderBean;
         try {
            folderBean = (FolderBean)FolderBean.access$getRepository$cp().get(folder);
            if (folderBean == null) {
               folderBean = new FolderBean(folder);
               if (FolderBean.access$getRepository$cp().put(folder, folderBean) != null) {
                  String message = "BUG: " + folder + " already in the repository";
                  throw new IllegalArgumentException(message);
               }
            }
         } finally {
            lock.unlock();
         }
         return folderBean;
      }

      @Override
      public Iterator iterator() {
         // Iterates over a copy taken under LOCK, so folders created or a reset meanwhile do not
         // break it.
         Lock lock = FolderBean.access$getLOCK$cp();
         lock.lock();
         try {
            // The values are copied into a new list under the lock, and that list is what gets
            // iterated.
            return new ArrayList(FolderBean.access$getRepository$cp().values()).iterator();
         } finally {
            lock.unlock();
         }
      }

      public final File getRootFile() {
         // Needs no lock because ROOT is a final static.
         return FolderBean.access$getROOT$cp();
      }

      public final FolderBean getRootFolder() {
         Lock lock = FolderBean.access$getLOCK$cp();
         lock.lock();
         try {
            // The root is always present because both the static initializer and reset insert it.
            Object root = FolderBean.access$getRepository$cp().get(FolderBean.Companion.getRootFile());
            Intrinsics.checkNotNull(root);
            return (FolderBean)root;
         } finally {
            lock.unlock();
         }
      }

      public final void reset() {
         Lock lock = FolderBean.access$getLOCK$cp();
         lock.lock();
         try {
            // Folder objects handed out earlier are left as they are but drop out of the
            // repository, and later lookups return new instances.
            FolderBean.access$getRepository$cp().clear();
            Map map = FolderBean.access$getRepository$cp();
            Registry companion = FolderBean.Companion;
            map.put(companion.getRootFile(), new FolderBean(companion.getRootFile()));
         } finally {
            lock.unlock();
         }
      }

      private Registry() {
      }
   }
}
