package app.service

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** One back gesture in progress: its progress events, which the back handler collects to the end. */
class ServiceHolder {
    val flowSource = Channel<Any?>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
}
