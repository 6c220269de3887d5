package com.example.camera_native_service.sdk.jdata.network.device.model

import java.io.Serializable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so the object can be built without any of them. ipc_destroy defaults
 * to -1, outside its documented 0/1 values, and soft_switch defaults to 1, meaning on.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DeviceExtendV2(
  val brand: String? = null,
  val master_call: String? = null,//主叫对端网关唯一标识
  val phone_switch: Int? = null,
  val phone_num: String? = null,
  val ipc_destroy:Int = -1, //设备注销 0注销 1销毁
  val soft_switch:Int = 1, //设备开关  0关机 1开机
  val image_time:Long = 0L, //开关机时长 soft_switch=0 此时为关机时长 soft_switch=1 此时为开机时长
  val scene:Int = 999, //	安装场景 0-楼顶 2-私宅 3-楼梯 4-电梯 5-私宅楼道 6-普通楼道 888-超市 999-未定义
  val still: Int = 0,	//是否开启静置自动关机, 0:不开启, 1:开启
  val sensitive: Int = 0,	//移动侦测灵敏度, 0:低, 1:中, 2:高
  val cross_regional: Int= 0,	//设备当前是否在跨区域下, 0: false, 1:true   //跨区域判定的关键要素: mcc+mnc
  val cloudOnoff: Int = -1,
  val moving: Int = -1,
  val poweroffType: Int = -1,
  val face: Int = -1,
  val sd_size:Int =-1, // sdcard容量
  val sd_error:Int =-1, //sdcard故障
  val wifiSignal:Int = -1,//wifi信号强度
  val powerQuantity:Int = -1,//电池电量
  val install: Int = 1, //是否安装 0-未安装 1-已安装
  val sync_time: Long = 0L,
  val osc_guard:Int = 0,
): Serializable
