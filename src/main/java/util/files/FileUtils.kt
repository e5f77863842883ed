package util.files

import java.io.File
import java.io.InputStream

object FileUtils {

    /**
     * Copies the whole stream into a new file in the temporary directory and returns that file.
     * The stream is read to its end but not closed.
     */
    fun copyToTempFile(input: InputStream): File {
        val file = File.createTempFile("upload", ".tmp")
        file.outputStream().use { output -> input.copyTo(output) }
        return file
    }
}
