// Stand-in for EpMedia's EpEditor (package VideoHandle): builds ffmpeg command lines and runs them
// through FFmpegCmd. exec(video, output, listener): clip and overlay pictures;
// OutputOption: the output path; music(video, audio, output, videoVolume, audioVolume,
// listener): mixes a music track into the video's sound, or puts it alone on a video without sound.
package VideoHandle;

import Jni.FFmpegCmd;

public class EpEditor {
    public static class OutputOption {
        final String path;

        public OutputOption(String path) { this.path = path; }
    }

    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        CmdList cmd = new CmdList().append("ffmpeg").append("-y");
        long durationUs = 0;
        if (video.clipStart >= 0) {
            cmd.append("-ss").append(video.clipStart).append("-t").append(video.clipLength);
            durationUs = (long) (video.clipLength * 1_000_000L);
        }
        cmd.append("-i").append(video.path);
        for (EpDraw d : video.draws) cmd.append("-i").append(d.path);
        if (!video.draws.isEmpty()) {
            StringBuilder g = new StringBuilder();
            String last = "0:v";
            for (int i = 0; i < video.draws.size(); i++) {
                EpDraw d = video.draws.get(i);
                g.append('[').append(i + 1).append(":v]scale=").append((int) d.width).append(':').append((int) d.height)
                        .append("[p").append(i).append("];[").append(last).append("][p").append(i).append("]overlay=")
                        .append(d.x).append(':').append(d.y).append("[v").append(i).append("];");
                last = "v" + i;
            }
            g.setLength(g.length() - 1);
            cmd.append("-filter_complex").append(g.toString()).append("-map").append("[" + last + "]").append("-map").append("0:a?");
        }
        cmd.append(output.path);
        run(cmd, durationUs, listener);
    }

    public static void music(String video, String audio, String output, float videoVolume, float audioVolume, OnEditorListener listener) {
        CmdList cmd = new CmdList().append("ffmpeg").append("-y").append("-i").append(video).append("-i").append(audio)
                .append("-filter_complex")
                .append(hasAudio(video) ? "[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + audioVolume + "[a1];[a0][a1]amix=inputs=2:duration=first[aout]"
                        : "[1:a]volume=" + audioVolume + "[aout]")
                .append("-map").append("0:v").append("-map").append("[aout]").append("-c:v").append("copy").append("-shortest")
                .append(output);
        run(cmd, 0, listener);
    }

    /** Whether the file has a sound stream, as the machine's ffprobe lists its audio streams. */
    private static boolean hasAudio(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=index", "-of", "csv=p=0", path)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            boolean audio = p.getInputStream().read() >= 0;
            p.waitFor();
            return audio;
        } catch (Exception e) {
            return true;
        }
    }

    private static void run(CmdList cmd, long durationUs, final OnEditorListener listener) {
        FFmpegCmd.exec(cmd.toArray(new String[0]), durationUs, new OnEditorListener() {
            @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
            @Override public void onFailure() { if (listener != null) listener.onFailure(); }
            @Override public void onProgress(float progress) { if (listener != null) listener.onProgress(progress); }
        });
    }
}
