// Stand-in for EpMedia's FFmpegCmd (package Jni), which ran ffmpeg in-process through JNI. Here
// the command line runs as the machine's ffmpeg program (ProcessBuilder; the system property
// "ffmpeg.path" names another binary), on a worker thread. Progress (0..1) is read from
// ffmpeg's -progress output against the duration given (microseconds); the callbacks come on
// the main thread.
package Jni;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.OnEditorListener;

public class FFmpegCmd {
    public static void exec(final String[] cmd, final long durationUs, final OnEditorListener callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = FFmpegCmd.run(cmd, durationUs, callback, main);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (ok) callback.onSuccess();
                        else callback.onFailure();
                    }
                });
            }
        }, "ffmpeg").start();
    }

    private static boolean run(String[] cmd, long durationUs, final OnEditorListener callback, Handler main) {
        if (cmd == null || cmd.length == 0) return false;
        List<String> args = new ArrayList<>(Arrays.asList(cmd));
        if ("ffmpeg".equals(args.get(0))) args.set(0, System.getProperty("ffmpeg.path", "ffmpeg"));
        else args.add(0, System.getProperty("ffmpeg.path", "ffmpeg"));
        args.addAll(1, Arrays.asList("-nostdin", "-progress", "pipe:1"));
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = in.readLine()) != null; ) {
                if (durationUs <= 0 || callback == null || !line.startsWith("out_time_us=")) continue;
                try {
                    final float f = Math.min(1f, Long.parseLong(line.substring(12).trim()) / (float) durationUs);
                    main.post(new Runnable() {
                        @Override
                        public void run() { callback.onProgress(f); }
                    });
                } catch (NumberFormatException ignored) {
                }
            }
            return p.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
