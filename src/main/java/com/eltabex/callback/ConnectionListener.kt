/*
 * Callback that receives the socket client when a connection is made.
 */
package com.eltabex.callback

import socket.io.BaseSocketClient

interface ConnectionListener {
    fun onConnect(socketClient: BaseSocketClient?)
}
