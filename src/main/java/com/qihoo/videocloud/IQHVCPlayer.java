/*
 * Defines the contract for a video player of live and on-demand sources: integer result and event
 * codes, string keys for media information, playback control methods, one listener interface per
 * kind of event, and source-only annotations tagging int parameters with a code family. Main
 * errors use 1000-1012, info events 2000-2019, extra error detail 10000-10012 and extra info
 * detail 20001-20005. OnErrorListener and OnInfoListener each deliver a main code, an extra code
 * and a value.
 */
package com.qihoo.videocloud;

import android.graphics.SurfaceTexture;

import com.qihoo.livecloud.play.callback.ILiveCloudDisplay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public interface IQHVCPlayer {

    /**
     * Success value; every error constant is 1000 or above, so zero can never be mistaken for one
     * of them.
     */
    int ERROR_OK = 0;

    int ERROR_UNKNOW = 1000;          //未知错误
    int ERROR_PREPARE_FAILED = 1001;  //prepare阶段错误
    int ERROR_START_PLAY_FAILED = 1002;
    int ERROR_FORMATNOTSUPPORT = 1003;
    int ERROR_FILE_NOT_OPEN = 1004;
    int ERROR_PLAYER_PLUGIN_LOAD_FAILED = 1005;
    int ERROR_INVALID_PARAM = 1006;
    int ERROR_STATE_INVALID = 1007;
    int ERROR_IO_EXCEPTION = 1008;
    int ERROR_SECURITY_EXCEPTION = 1009;
    int ERROR_NOT_SUPPORT_OPERATION = 1010;
    int ERROR_STATE_AUTH_FAILED = 1011;
    int ERROR_NOT_SUPPORT_HW_DECODER = 1012;

    int INFO_PLAYER_OPEN_SUCCESS = 2000;
    int INFO_LIVE_PLAY_START = 2001;
    int INFO_LIVE_PLAY_SPEED = 2002;
    int INFO_LIVE_PLAY_FPS = 2003;
    int INFO_SESSION_CLOSED = 2004;
    int INFO_CONNECT_INBACKGOURND = 2005;
    /**
     * 2007 is declared ahead of 2006; events are matched by value, so the order of these lines
     * carries no meaning.
     */
    int INFO_PLAY_H265 = 2007;
    int INFO_VIDEO_CACHE = 2006;
    int INFO_PLAYER_CLOSE = 2008;
    int INFO_SEEK_FAILED = 2009;
    int INFO_DEVICE_RENDER_QUERY_SURFACE = 2010;
    int INFO_DEVICE_RENDER_SURFACE_CHANGE = 2011;
    int INFO_DEVICE_RENDER_FIRST_FRAME= 2012;
    int INFO_DEVICE_RENDER_ERR= 2013;
    int INFO_RENDER_RESET_SURFACE= 2014;
    int INFO_PLAYER_PLUGIN_START_DOWNLOAD = 2015;
    int INFO_PLAYER_PLUGIN_DOWNLOAD_SUCCESS = 2016;
    int INFO_PLAYER_AV_MANAGER_INIT_SUCCESS = 2017;
    int INFO_PLAYER_AV_NOT_SYNC = 2018;
    int INFO_FILE_OPEN = 2019;

    int ERROR_EXTRA_UNKNOW = 10000;  //未知错误类型
    int ERROR_EXTRA_EMPTY = 10001;

    int ERROR_EXTRA_PREPARE_DISPATCH_FAILED = 10002;  //dispatch阶段失败

    int ERROR_EXTRA_PLAY_SET_SESSION_FAILED = 10003;

    int ERROR_EXTRA_PLAY_OPEN_URL_FAILED = 10004;

    int ERROR_EXTRA_PLAY_JPLAYER_OPEN_FAILED = 10005;

    int ERROR_EXTRA_PLAY_SN_FAILED = 10006;

    int ERROR_EXTRA_PLAY_SUBSCRIBE_FAILED = 10007;

    /**
     * 10008 is skipped here and defined below as ERROR_EXTRA_PLAY_UNSUPPORT_HARDWARE_DECODE, so
     * each value from 10000 to 10012 is used exactly once.
     */
    int ERROR_EXTRA_PLAY_CONNECT_FAILED = 10009;

    int ERROR_EXTRA_RECORD_ERROR = 10010;

    int ERROR_EXTRA_RECORD_FILE_ERROR = 10011;

    int ERROR_EXTRA_FORMAT_NOT_SUPPORT = 10012;

    int ERROR_EXTRA_PLAY_UNSUPPORT_HARDWARE_DECODE = 10008;


    int INFO_EXTRA_EMPTY = 20001;
    int INFO_EXTRA_VIDEO_CACHE_SUCCESS = 20002;    //首次缓冲成功
    int INFO_EXTRA_VIDEO_CACHE_FAILED = 20003;    //首次缓冲失败
    int INFO_EXTRA_H265_START_PLAY = 20004;
    int INFO_EXTRA_H265_PLAY_FAILED = 20005;

    /**
     * Lookups compare these strings, so a caller fetches values with the constants, e.g.
     * KEY_MEDIA_INFO_VIDEO_WIDTH_INT reads the entry under "video_width".
     */
    String KEY_MEDIA_INFO_VIDEO_WIDTH_INT = "video_width";      //视频显示宽度
    String KEY_MEDIA_INFO_VIDEO_HEIGHT_INT = "video_height";    //视频显示高度
    String KEY_MEDIA_INFO_VIDEO_FPS_INT = "video_fps";          //视频帧率
    String KEY_MEDIA_INFO_BITRATE_INT = "bitrate";
    String KEY_MEDIA_INFO_VIDEO_FORMAT_STRING = "video_format";
    String KEY_MEDIA_INFO_VIDEO_DECODE_PIX_FORMAT_STRING = "video_decode_pix_format";
    String KEY_MEDIA_INFO_VIDEO_DURATION_INT = "video_duration";
    String KEY_MEDIA_INFO_AUDIO_SAMPLE_RATE_INT = "audio_sample_rate";
    String KEY_MEDIA_INFO_AUDIO_CHANNEL_INT = "audio_channel";
    String KEY_MEDIA_INFO_AUDIO_BITRATE_INT = "audio_bitrate";
    String KEY_MEDIA_INFO_AUDIO_FORMAT_STRING = "audio_format";
    String KEY_MEDIA_INFO_VIDEO_DECODER_NAME = "video_decoder_name";
    String KEY_MEDIA_INFO_REAL_URL_STRING = "real_play_url";
    String KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SIZE_LONG = "p2ptask_cnd_download_size";//从cdn下载的数据，单位byte
    String KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SIZE_LONG = "p2ptask_p2p_download_size";//从p2p下载的数据，单位byte
    String KEY_MEDIA_INFO_P2PTASK_DOWNLOAD_SPEED_LONG = "p2ptask_download_speed";//下载的总速度
    String KEY_MEDIA_INFO_P2PTASK_CDN_DOWNLOAD_SPEED_LONG = "p2ptask_cdn_download_speed";//cdn下载的速度
    String KEY_MEDIA_INFO_P2PTASK_P2P_DOWNLOAD_SPEED_LONG = "p2ptask_p2p_download_speed";//p2p下载的速度
    String KEY_MEDIA_INFO_P2PTASK_CACHE_SIZE_LONG = "p2ptask_cache_size";//进度
    String KEY_MEDIA_INFO_P2PTASK_CACHE_FINISH_BOOLEAN = "p2ptask_cache_finish";//是否缓存完成
    String KEY_MEDIA_INFO_P2PTASK_TOTAL_SIZE_LONG = "p2ptask_total_size";//文件总长度

    int PLAYTYPE_LIVE = 0;      //直播模式
    int PLAYTYPE_VOD = 1;       //点播模式

    int getRenderMode();

    int setDataSource(@PlayType int playType, String url, String ticket);

    /**
     * Same as the three-argument form plus a map of extra options whose keys and value types the
     * implementation defines.
     */
    int setDataSource(@PlayType int playType, String url, String ticket, Map<String, Object> otherParamMaps);

    /**
     * 停止播放
     *
     * @return 0成功，其它失败
     */
    int stop();

    /**
     * create and init, 这里可以去load player plugin。
     */
    int prepareAsync();

    /**
     * 开始播放
     */
    int start();

    /**
     * 暂停播放
     */
    int pause();

    void release();

    void setSurface(String deviceid, SurfaceTexture texture);

    void setDisplay(ILiveCloudDisplay display);

    int setSurfaceViewport(int width, int height, int surfaceWidth, int surfaceHeight);

    int setVolume(float volume);

    float getVolume();

    boolean isMute();

    int setMute(boolean mute);

    /**
     * 拖动到指定播放时间点
     *
     * @param sec 播放时间到秒
     * @return
     */
    int seekTo(int sec);

    /**
     * 设置屏幕常亮
     *
     * @param screenOn
     */
    void setScreenOnWhilePlaying(boolean screenOn);

    /**
     * get current position
     *
     * @return 返回当前播放位置,单位：秒
     */
    int getCurrentPosition();

    /**
     * getCurrentPosition, seekTo and onProgressChange work in seconds while getCacheDuration
     * returns milliseconds, so a cache value of 2500 equals 2.5 seconds.
     */
    int getDuration();

    /**
     * 直播时返回缓存时间，单位：毫秒
     *
     * @return 缓存时间
     */
    long getCacheDuration();

    /**
     * 判断是否正在播放
     *
     * @return 是否正在播放
     */
    boolean isPlaying();

    boolean isPaused();

    /**
     * 获取播放器ID
     */
    long getPlayerId();


    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnProgressChangeListener(onProgressChangeListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnCodecSwitchListener(OnCodecSwitchListener listener);

    void setOnBufferingEventListener(OnBufferingEventListener listener);

    /**
     * Values are typed Object, so a reader casts each one; the suffix of each KEY_MEDIA_INFO name
     * (_INT, _LONG, _STRING, _BOOLEAN) is the only hint of its type.
     */
    Map<String, Object> getMediaInformation();
    /************************************************************************************
     // 播放器回调事件接口
     ************************************************************************************/
    interface OnPreparedListener {
        /**
         * prepare已经成功，可以进一步进行播放流程。
         */
        void onPrepared();
    }

    interface OnCompletionListener {
        /**
         * 视频播放结束
         *
         * @param type
         */
        void onCompletion(int type);
    }

    interface OnSeekCompleteListener {
        /**
         * 拖到指定时间点成功
         *
         * @param type
         */
        void onSeekComplete(int type);
    }

    /**
     * type and extra are plain ints with no code-family annotation, so their meaning is set by the
     * implementation.
     */
    interface OnBufferingUpdateListener {
        /**
         * 网路数据缓冲更新
         *
         * @param type
         * @param extra
         */
        void onBufferingUpdate(int type, int extra);
    }

    /**
     * Start and stop bracket a buffering period, and onBufferingProgress reports its length in
     * milliseconds.
     */
    interface OnBufferingEventListener {
        /**
         * 开始缓冲通知
         *
         * @param type
         */
        void onBufferingStart(int type);

        /**
         * 缓冲结束通知
         *
         * @param type
         */
        void onBufferingStop(int type);

        /**
         * 缓冲时长通知
         *
         * @param type
         * @param timeInMS
         */
        void onBufferingProgress(int type, int timeInMS);
    }

    /**
     * progress and duration are in seconds; e.g. progress 30 with duration 120 is one quarter
     * through the stream.
     */
    interface onProgressChangeListener {
        /**
         * 播放进度通知
         *
         * @param progress            当前进度,单位：秒
         * @param duration            总时长,单位：秒
         * @param percent
         */
        void onProgressChange(int progress, int duration, int percent);
    }

    /**
     * The arguments follow the code ranges: type from the 1000s, subtype from the 10000s, and
     * value as an extra number; the boolean result goes back to the player.
     */
    interface OnErrorListener {
        /**
         * 视频播放错误
         *
         * @param type
         * @param subtype
         * @param value
         * @return
         */
        boolean onError(@Error int type, @ErrorExtra int subtype, int value);
    }

    /**
     * what takes a 2000-range info code and type a 20001-range extra code.
     */
    interface OnInfoListener {
        /**
         * @param what 表明信息类型
         * @param type
         * @param value
         */
        void onInfo(@Info int what, @InfoExtra int type, int value);
    }

    interface OnVideoSizeChangedListener {
        /**
         * 视频大小变化通知
         *
         * @param width  视频显示宽度
         * @param height 视频显示高度
         * @param sar    视频像素宽高比
         */
        void onVideoSizeChanged(int width, int height, int sar);
    }

    interface OnCodecSwitchListener {
        /**
         * 编码格式切换事件回调
         *
         * @param lastCodecId 上次编码格式
         * @param codecId     当前编码格式
         */
        void onCodecSwitch(int lastCodecId, int codecId);
    }

    /**
     * Each marker is kept only in source and declares no members or allowed values, so it tags
     * which code family a parameter takes without the compiler enforcing it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Error {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Info {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorExtra {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface InfoExtra {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaInfoKey{}
}
