// Stand-in for the Aliyun player's IPlayer (com.aliyun.player): its listeners and seek modes.
package com.aliyun.player;

import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
    enum SeekMode { Accurate, Inaccurate }

    interface OnInfoListener {
        void onInfo(InfoBean info);
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
