/*
 * Holds the string constants shared between the native side and Flutter: the channel name, the
 * method names sent over it and two event paths. Method channel calls are matched by exact string,
 * so each value must equal the one used on the Dart side character for character. Renaming a
 * constant is safe, but changing its value breaks that call unless the Dart side changes too. The
 * values follow no single naming pattern, so each one has to be checked on its own rather than
 * derived from its constant name.
 */
package com.app.logistics.driver

/**
 * description: flutter method channel对应的方法名常量
 */
object MethodChannels {

    /**
     * This is the channel name, not a method. Both sides must open the channel under this same
     * string before any of the method names below can be dispatched.
     */
    const val METHOD_NAME = "logistics_driver"

    // 获取地址坐标
    const val METHODS_SEARCH_ADDRESS_RESULT = "searchAddressResult"

    // 前往选择详细地址
    const val METHOD_CHOOSE_ADDRESS = "chooseAddress"

    // 扫描
    const val METHOD_SCAN = "scan"

    // 关闭mqtt服务
    const val METHOD_DISCONNECT_MQTT = "disConnectSubscriptionMQTT"

    // 订阅mqtt消息
    const val METHOD_SUBSCRIBE_MQTT = "subscriptionMQTTTopic"

    // 取消订阅mqtt消息
    const val METHOD_UNSUBSCRIBE_MQTT = "unsubscribeMqtt"

    // 刷新运单消息
    const val METHOD_REFRESH_ORDER = "refreshOrder"

    // 刷新三轮运单消息
    const val METHOD_REFRESH_TRICYCLE_ORDER = "refreshTricycleOrder"

    // 结束定位
    const val METHOD_END_LOCATION = "endLocation"

    // 播放语音
    const val METHOD_PLAY_SOUND = "playSound"

    // 人脸识别
    const val METHOD_FACE_GO = "faceGo"

    // 获取当前位置信息
    const val METHOD_GET_LOCATION = "locationApp"

    // 选择照片
    const val METHOD_CHOOSE_IMAGE = "chooseImage"

    // 查看文件信息
    const val METHOD_FILE_INFO = "fileInfo"

    // 分享文件
    const val METHOD_SHARE_FILE = "shareFile"

    /**
     * This value differs from the searchAddressResult name above, so the two address calls are
     * handled separately.
     */
    const val METHOD_SEARCH_ADDRESS_MAP = "searchAddressText"

    // 登录
    const val METHOD_LOGIN = "toLogin"

    /**
     * Setting and deleting an alias use two separate method names rather than one call with a
     * flag.
     */
    const val METHOD_SET_ALIAS = "setAlias"

    const val METHOD_DELETE_ALIAS = "deleteAlias"

    // 开启定位
    const val METHOD_START_LOCATION = "startLocation"

    // 多图片选中
    const val METHOD_CHOOSE_MULTIPLE_IMAGE = "multipleChooseImage"

    // 即时通讯
    const val METHOD_IM_CONVERSATION = "imConversation"

    // 退出登录
    const val METHOD_LOGOUT = "loginOut"

    // 打开调度车辆列表
    const val METHOD_TO_CARS_LOCATION = "toCarsLocation"

    // 打开地图中轨迹页面
    const val METHOD_SHOW_LOCATION = "showLocation"

    // 分享文件
    const val EVENT_SHARE_FILE_PATH = "/event/shareFile"

    /**
     * Like EVENT_SHARE_FILE_PATH, this uses a slash-separated path form, unlike the plain method
     * names.
     */
    const val EVENT_FILE_PATH = "/event/filePath"


    // 预览图片
    const val METHOD_PHOTO_PREVIEW = "photoPreview"

    // 打印运单
    const val METHOD_PRINT = "printOrder"

    // 获取聊天未读消息数量
    const val METHOD_UN_READ_NUM = "imUnReadCount "

    // 前往支付
    const val METHOD_PAY = "toPay"

    // 支付结果
    const val METHOD_PAY_RESULT = "payResult"

    //打开h5页面
    const val METHOD_WEB = "gotoAppWebView"

    //定位权限
    const val METHOD_LOCATION_PERMISSION = "needLocationPermission"
}
