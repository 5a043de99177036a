/*
 * Builds a two-level folder tree from FileBeans and checks how sizes and file counts add up, the
 * order of children, and three-state selection. The @After reset clears FolderBean's companion
 * state, which findByPath reads from, so each test starts with no folders.
 */
package com.valsara.memmap.model.beans

import android.os.Environment
import androidx.compose.ui.state.ToggleableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderBeanTest {
    @After
    fun reset() = FolderBean.Companion.reset()

    @Test
    fun folderTreeSumsSizesCountsFilesAndSelectsInThreeStates() {
        val top = File(Environment.getExternalStorageDirectory(), "tree").apply { mkdirs() }
        // a.txt holds 10 bytes at the top, and b.mp3 holds 30 bytes in "sub"; each is added to its
        // own folder bean.
        val a = FileBean(File(top, "a.txt").apply { writeBytes(ByteArray(10)) }, -1)
        val b = FileBean(File(top, "sub/b.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(30)) }, -1)
        a.folder!!.addFile(a)
        b.folder!!.addFile(b)
        val topBean = FolderBean.Companion.findByPath(top.path)!!
        val sub = b.folder!!
        // The top folder sums both files: 10 + 30 = 40 bytes across 2 files.
        assertEquals(40L, topBean.size)
        assertEquals(2, topBean.fileCount)
        assertEquals(30L, sub.size)
        // The subfolder is listed before the file.
        assertEquals(listOf(sub, a), topBean.childList)
        // There are only two children, so index 2 gives null.
        assertNull(topBean.getChild(2))

        b.setSelected(true)
        // With only b selected, "sub" is fully on and the top folder is partly on.
        assertEquals(ToggleableState.Indeterminate, topBean.selectionState.value)
        assertEquals(ToggleableState.On, sub.selectionState.value)
        // With both files selected, the top folder turns fully on.
        a.setSelected(true)
        assertEquals(ToggleableState.On, topBean.selectionState.value)
        b.setSelected(false)
        assertEquals(ToggleableState.Off, sub.selectionState.value)

        sub.removeFile(b)
        // After b is removed, 10 bytes and 1 file remain, and the top folder reads On because its
        // only file, a, is selected.
        assertEquals(10L, topBean.size)
        assertEquals(1, topBean.fileCount)
        assertEquals(ToggleableState.On, topBean.selectionState.value)
    }
}
