package app.ticket.ui

import java.io.InputStream

object StreamBytes {
    /** Reads the stream to its end. */
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}
