package app.filetype

import app.filetype.FileTypeResolver.FileType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FileTypeResolverTest {
    private val resolver = FileTypeResolver.INSTANCE

    @Test
    fun resolvesByLastExtensionElseOther() {
        assertEquals(FileType.Audio, resolver.typeOf(File("/a/Song.Final.MP3")))
        // Only the last extension counts: gz decides the type, not tar.
        assertEquals(FileType.Archive, resolver.typeOf(File("a.tar.gz")))
        assertEquals(FileType.Other, resolver.typeOf(File("README")))
        // A trailing dot leaves an empty extension, which also resolves to Other.
        assertEquals(FileType.Other, resolver.typeOf(File("name.")))
    }

    @Test
    fun upperCaseExtensionUnderTurkishLocale() {
        // The default locale is global to the JVM, so it is saved here and restored in finally for
        // later tests.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            assertEquals(FileType.Audio, resolver.typeOf(File("TRACK.MIDI")))
            assertEquals(FileType.Image, resolver.typeOf(File("PIC.TIF")))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
