// Java-callable default-mask form of androidx.compose.runtime.mutableStateOf.
@file:JvmName("SnapshotStateKt")

package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * When mask has the bit of value 2 set, policy is ignored and structural equality is used; with
 * that bit clear, a null policy throws NullPointerException through !!.
 */
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?) =
    mutableStateOf(value, if ((mask and 2) != 0) structuralEqualityPolicy() else policy!!)
