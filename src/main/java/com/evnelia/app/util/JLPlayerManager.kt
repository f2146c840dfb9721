/*
 * Keeps one app-wide registry of JLPlayer instances keyed by a nullable string; pauseOthers and
 * pauseAll walk it to pause players. Entries are SoftReferences the collector may clear, and every
 * loop skips cleared ones. currentPlayer is tracked separately and removePlayer leaves it alone.
 */
package com.evnelia.app.util

import com.evnelia.app.wedget.JLPlayer
import java.lang.ref.SoftReference

class JLPlayerManager private constructor() {

    val players = HashMap<String?, SoftReference<JLPlayer>>()
    var currentPlayer: JLPlayer? = null

    fun putPlayer(player: JLPlayer, key: String?) {
        // A repeated key replaces the earlier reference.
        players[key] = SoftReference<JLPlayer>(player)
    }

    fun pauseOthers(jlPlayer: JLPlayer) {
        for (player in players) {
            // A cleared reference yields null, which differs from jlPlayer, and the safe call then
            // skips it.
            if (player.value.get() != jlPlayer) player.value.get()?.pausePlayback()
        }
    }

    fun clearCurrentPlayer() {
        currentPlayer = null
    }

    fun removePlayer(key: String?) {
        players.remove(key)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: JLPlayerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JLPlayerManager()
        }

        fun getInstance(): JLPlayerManager = instance

        fun getInstanceLazy(): JLPlayerManager = instance
    }

    fun pauseAll() {
        for (p in players) {
            // Pauses every player that is still referenced.
            p.value.get()?.pausePlayback()
        }
    }

    fun setCurrent(jlPlayer: JLPlayer) {
        currentPlayer = jlPlayer
    }
}
