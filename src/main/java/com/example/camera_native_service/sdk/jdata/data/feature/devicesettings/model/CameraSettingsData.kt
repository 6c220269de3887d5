/*
 * Holds one camera's settings as decoded from JSON by a Moshi adapter generated at compile time,
 * with one constructor parameter per key: mostly nullable Int flags and strings, plus nested shop
 * configuration and OSC alarm settings. Parameters with defaults (faceMode, alarmTime, secureMode,
 * window_arp, poweroff_arp, secureSensi, w_num, h_num) take those values when the JSON omits the
 * key, so a missing alarmTime yields "0-0". The class is Serializable, so Java serialization of an
 * instance succeeds only when the non-null objects in shopConfig and osc_alarm_settings are
 * Serializable too. As a plain class rather than a data class, it compares by identity and gets
 * its readable form only from the hand-written toString.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

import java.io.Serializable

import com.squareup.moshi.JsonClass

import pb.Wrapper

/**
 * 摄像机设置数据 JSON 模型
 */
@JsonClass(generateAdapter = true)
class CameraSettingsData(
    // ==================== 基础功能 ====================
    val light: Int?,                    // 灯光
    val sound: Int?,                    // 声音
    val resolution: Int?,               // 分辨率
    val online: Int?,                   // 在线
    val offline: Int?,                  // 离线
    val check: Int?,
    val inversion: Int?,                // 画面翻转
    val mirror: Int?,                   // 镜像
    val mute: Int?,                     // 静音
    val moving: Int?,
    val overline: Int?,
    val motion: Int?,
    val faceMode: Int = 1,              // 人脸模式
    val alarmTime: String = "0-0",      // 告警时间段

    // ==================== 升级与 IR ====================
    val upgrade: Int?,                  // 升级
    val ir: Int?,                       // 红外
    val night: Int?,                    // 夜间模式

    // ==================== 电源与自动化 ====================
    val autoPoweroff: Int?,             // 自动关机
    val autoTime: String?,
    val autoWeekday: String?,

    // ==================== 网络信息 ====================
    val ip: String?,                    // IP 地址
    val mac: String?,                   // MAC 地址
    val signal: Int?,                   // 信号强度
    val ssid: String?,                  // WIFI SSID

    // ==================== 设备信息 ====================
    val versionName: String?,           // 版本名
    val cloudTime: String?,
    val cloud: Int?,

    // ==================== 关机与商铺 ====================
    val poweroff: Int?,                 // 关机
    val shopMode: Int?,                 // 商铺模式
    val shopConfig: Wrapper<List<ShopConfig>>?, // 商铺配置

    // ==================== 追踪与巡航 ====================
    val tracker_toggle: Int?,
    val cruise_toggle: Int?,
    val tracker_sensi: Int?,
    val cruise_mode: Int?,

    // ==================== 安全模式 ====================
    val secureMode: Int = 1,            // 安全模式
    val timezone: String?,              // 时区

    // ==================== 提醒功能 ====================
    val wakeup: Int?,
    val noise: Int?,
    val cry: Int?,                      // 哭声侦测
    val fullscreen: Int?,               // 全屏

    // ==================== 杂项 ====================
    val huajiaoVR: Int?,
    val window_arp: Int = 0,
    val poweroff_arp: Int = 0,
    val arp_mac: String?,               // ARP MAC 地址
    val secureSensi: Int = 0,           // 安全模式灵敏度
    val w_num: Int = 0,
    val h_num: Int = 0,

    // ==================== 关机类型 ====================
    val poweroffType: Int?,             // 关机类型

    // ==================== OSC 功能 ====================
    val osc_alarm_settings: OscAlarmSettingsData?, // OSC 报警设置
    val osc_guard: Int?,

    // ==================== PTZ 功能 ====================
    val ptz_zoom_scale: Int?,           // 云台变焦倍率

    // ==================== 人脸功能 ====================
    val face_rect: Int?,                // 人脸框
    val wdr: Int?,                      // 宽动态（WDR）
    val face_detect: Int?,              // 人脸检测

    // ==================== Call 功能 ====================
    val call: Int?,                     // 呼叫

    // ==================== AI 检测 ====================
    val ai_detect: Int?                 // AI 检测
) : Serializable {
    // Written by hand because a plain class gets no generated toString, so it must name every
    // constructor property itself; a newly added field stays invisible in logs until it is
    // appended here. Nested values such as shopConfig and osc_alarm_settings print through their
    // own toString, and null fields print as the word null.
    override fun toString(): String {
        // Only alarmTime is wrapped in single quotes, so defaults show alarmTime='0-0' while other
        // strings appear bare, e.g. ssid=null for a missing key versus ssid=home for a set one.
        return "CameraSettingsData(light=$light, sound=$sound, resolution=$resolution, online=$online, offline=$offline, check=$check, inversion=$inversion, mirror=$mirror, mute=$mute, moving=$moving, overline=$overline, motion=$motion, faceMode=$faceMode, alarmTime='$alarmTime', upgrade=$upgrade, ir=$ir, night=$night, autoPoweroff=$autoPoweroff, autoTime=$autoTime, autoWeekday=$autoWeekday, ip=$ip, mac=$mac, signal=$signal, ssid=$ssid, versionName=$versionName, cloudTime=$cloudTime, cloud=$cloud, poweroff=$poweroff, shopMode=$shopMode, shopConfig=$shopConfig, tracker_toggle=$tracker_toggle, cruise_toggle=$cruise_toggle, tracker_sensi=$tracker_sensi, cruise_mode=$cruise_mode, secureMode=$secureMode, timezone=$timezone, wakeup=$wakeup, noise=$noise, cry=$cry, fullscreen=$fullscreen, huajiaoVR=$huajiaoVR, window_arp=$window_arp, poweroff_arp=$poweroff_arp, arp_mac=$arp_mac, secureSensi=$secureSensi, w_num=$w_num, h_num=$h_num, poweroffType=$poweroffType, osc_alarm_settings=$osc_alarm_settings, osc_guard=$osc_guard, ptz_zoom_scale=$ptz_zoom_scale, face_rect=$face_rect, wdr=$wdr, face_detect=$face_detect, call=$call, ai_detect=$ai_detect)"
    }
}
