/*
 * Fetches audio and video data through protobuf requests, and downloads a list of media items one
 * after another into the cache, handing back the local files in item order. selectBestStream picks
 * a stream quality allowed by the current network type. The download chain passes one growing list
 * of single-entry index-to-file maps through each step. Each completed download records its index
 * and starts the next one. When the index passes the end, the maps are sorted by index and
 * flattened for the callback.
 */
package app.media.playback;

import ce.cache2.CacheManager;
import app.core.NetworkUtil;
import ce.download.DownloadListener;
import ce.download.DownloadManager;
import ce.download.DownloadTask;
import app.enums.ApiType;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AudioRequest;
import app.proto9.AudioResult;
import app.proto9.MediaItem;
import app.proto9.Item2;
import app.proto9.VideoRequest;
import app.proto9.ProfileRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class MediaLoader {


    /**
     * The quality ceiling is 10 off Wi-Fi and 30 on Wi-Fi. Only qualities 10, 20 or the ceiling
     * are considered, and the highest one not above the ceiling wins, with ties keeping the
     * earlier item. For example, on Wi-Fi with qualities 20, 30, 10 the result is the 30 item,
     * while off Wi-Fi only a 10 item can be chosen. Returns null when nothing qualifies or the
     * array is empty.
     */
    public static Item2 selectBestStream(Item2[] mwi) {
        int t = 10;
        NetworkUtil.NetworkType networkType = NetworkUtil.getNetworkType();
        if (networkType == NetworkUtil.NetworkType.WIFI) {
            t = 30;
        }
        Item2 selected = null;
        int selectedQ = 0;
        for (int i = 0; i < mwi.length; i++) {
            int Q = mwi[i].quality;
            if (Q == t || Q == 20 || Q == 10) {
                if (selectedQ < Q) {
                    if (Q <= t) {
                        selected = mwi[i];
                        selectedQ = Q;
                    }
                }
            }
        }
        return selected;
    }

    /**
     * Orders single-entry maps by their one key, ascending; only the first key of each map is
     * read.
     */
    public static class FileIndexComparator implements Comparator<HashMap<Integer, File>> {


        @Override
        public int compare(HashMap<Integer, File> lhs, HashMap<Integer, File> rhs) {//return negative if lhs < rs
            int id1 = (Integer) lhs.keySet().toArray()[0];
            int id2 = (Integer) rhs.keySet().toArray()[0];
            if (id1 > id2) {
                return 1;
            } else if (id1 == id2) {
                return 0;
            }
            return -1;
        }

    }

    public interface FileLoadCallback {
        void onFilesLoaded(ArrayList<MediaItem> items, ArrayList<File> localFiles);

        void onFileError(DownloadTask mwi, int error, Throwable throwable);
    }

    public interface AudioCallback {

        void onSuccess(AudioResult audioData);

        void onFailure();

    }

    public interface VideoCallback {

        void onSuccess(ProfileRequest videoData);

        void onFailure();

    }

    public static void loadFilesFrom(int cur, ArrayList<MediaItem> items, ArrayList<HashMap<Integer, File>> files, FileLoadCallback callback) {
        downloadChain(cur, items, files, callback);
    }

    public static void fetchAudio(String id, final AudioCallback callback) {
        AudioRequest audioRequest = new AudioRequest();
        audioRequest.id = id;
        ProtoRequest2 audioApi = new ProtoRequest2(ApiType.GET_AUDIO.getUrl());
        audioApi.setMessage(audioRequest);
        // AudioResult.class tells ProtoCallback the expected response type. On error, the base
        // handling runs before the caller's onFailure.
        audioApi.setCallback(new ProtoCallback(AudioResult.class) {

            @Override
            public void onDealResult(Object result) {
                callback.onSuccess((AudioResult) result);
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean httpCanceled, int errorCode, Object result) {
                super.onDealError(errorInfo, httpCanceled, errorCode, result);
                callback.onFailure();
            }
        });
        audioApi.send();
    }

    public static void fetchVideo(String id, String code, final VideoCallback callback) {
        VideoRequest aReq = new VideoRequest();
        aReq.id = id;
        aReq.code = code;
        ProtoRequest2 videoApi = new ProtoRequest2(ApiType.GET_VIDEO.getUrl());
        videoApi.setMessage(aReq);
        videoApi.setCallback(new ProtoCallback(ProfileRequest.class) {

            @Override
            public void onDealResult(Object result) {
                callback.onSuccess((ProfileRequest) result);
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                callback.onFailure();
                return super.onDealError(errorCode, result);
            }
        });
        videoApi.send();
    }

    public static void loadAllFiles(ArrayList<MediaItem> items, FileLoadCallback callback) {
        // An empty list returns without invoking either callback, so the caller gets no completion
        // signal.
        if (items.size() == 0) return;
        ArrayList<HashMap<Integer, File>> files = new ArrayList<>();
        downloadChain(0, items, files, callback);
    }

    public static void downloadChain(final int cur, final ArrayList<MediaItem> items, final ArrayList<HashMap<Integer, File>> files, final FileLoadCallback callback) {
        if (cur >= items.size()) {
            //loading finished
            Collections.sort(files, new FileIndexComparator());
            ArrayList<File> localFiles = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                localFiles.add(files.get(i).get(i));
            }
            callback.onFilesLoaded(items, localFiles);
            return;
        }
        // Each item is downloaded to the cache path derived from its URL. The next download starts
        // only from onComplete, so files arrive strictly one at a time.
        DownloadManager.getInstance().download(items.get(cur).url, CacheManager.getInstance().getCachePath(items.get(cur).url), new DownloadListener() {
            @Override
            public void onStart(DownloadTask downloadTask) {

            }

            @Override
            public void onError(DownloadTask downloadTask, int errorType, Throwable exception) {
                // An error reports the failed task and ends the chain: no later items are
                // downloaded and onFilesLoaded is not called.
                callback.onFileError(downloadTask, errorType, exception);
            }

            @Override
            public void onComplete(DownloadTask downloadTask) {
                HashMap<Integer, File> f = new HashMap<Integer, File>();
                f.put(cur, downloadTask.getFile());
                files.add(f);
                // Goes through loadFilesFrom, which calls straight back into downloadChain with
                // the next index.
                loadFilesFrom(cur + 1, items, files, callback);
            }

            // Cancellation neither continues the chain nor reports anything, so neither callback
            // method is invoked.
            @Override
            public void onCancel(DownloadTask downloadTask) {
            }
        });
    }
}
