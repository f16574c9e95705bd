/*
 * Holds the ARouter path strings used across the app. A screen is reached only through an @Route
 * annotation carrying the same exact string, so ReaderActivity and XlsPreviewActivity are opened
 * through ROUTE_READER and ROUTE_XLS. Navigation builds its requests from these values, sending
 * login-gated calls to ROUTE_LOGIN_DISPATCHER and web pages to ROUTE_WEB or ROUTE_NORMAL_WEB.
 * Changing a value is safe only if the target's @Route and every caller use the same constant.
 * ROUTE_ADD_PAGE and ROUTE_EDIT_ADDRESS hold the same path, so both open one screen.
 */
package com.app.logistics.driver.routes

// web页面
const val ROUTE_WEB = "/app/web"

/**
 * Opened by Navigation.navigateToNormalWeb with the same "title" and "url" extras that
 * navigateToWeb sends to ROUTE_WEB.
 */
const val ROUTE_NORMAL_WEB = "/app/normalWeb"

// 登陆
const val ROUTE_LOGIN = "/app/login/"

// 登录调度器
const val ROUTE_LOGIN_DISPATCHER = "/app/loginDispatcher"

// 专属客户
const val ROUTE_CUSTOMER = "/app/pageCustomer"

// 优选容器
const val ROUTE_PREFERRED_CONTAINER = "/app/preferredContainer"

// 发票容器
const val ROUTE_INVOICE_CONTAINER = "/page/invoiceContainer"

// 订单容器
const val ROUTE_ORDER_TYPES = "/page/orderContainerView"

// 收货地址
const val ROUTE_RECEIPT_ADDRESS = "/app/receiptAddress"

// 订阅通知界面
const val ROUTE_SUB_NOTICE = "/app/subNotice"

// 选择收货地址
const val ROUTE_CHOOSE_RECEIPT_ADDRESS = "/app/chooseReceiptAddress"

// 收藏夹
const val ROUTE_COLLECT = "/page/collectListView"

// VIP记录
const val ROUTE_VIP_RECORD = "/page/vipRecord"

// 积分变动记录
const val ROUTE_ZZ_RECORD = "/page/my/Integral"

// 反馈
const val ROUTE_FEEDBACK = "/page/feedback"

// 关于我们
const val ROUTE_ABOUT = "/page/aboutUs"

// 个人信息
const val ROUTE_PERSONAL_CENTER = "/page/personalInfo"

// 农场
const val ROUTE_FARM = "/app/farmActivity"

// 商品详情
const val ROUTE_GOODS_DETAIL = "/page/good_detail"

// 购物车
const val ROUTE_SHOPPING_CART = "/app/trolleyList"

// 农场容器
const val ROUTE_FARM_CONTAINER = "/page/farmContainerView"

// 添加地址
const val ROUTE_ADD_PAGE = "/page/addAddress"

// 农场直播详情
const val ROUTE_FARM_SUB_LIVE = "/page/farmLiveDetailView"

// 图片预览
const val ROUTE_PHOTO_PREVIEW = "/app/previewImage"

// 创建游玩攻略
const val ROUTE_CREATE_PLAY_STRATEGY = "/page/farmCreatePlayStrategyView"

// 确认订单
const val ROUTE_CONFIRM_ORDER = "/page/confirmOrderPage"

// 个人设置
const val ROUTE_SETTINGS = "/app/selfSettings"

// 会话
const val ROUTE_CONVERSATION = "app/pageCustomerConversation"

// 文档阅读
const val ROUTE_READER = "/app/reader"

// xls预览
const val ROUTE_XLS = "/app/xls"

// 选择地址
const val ROUTE_CHOOSE_ADDRESS = "/app/chooseAddress"

// 我的店铺
const val ROUTE_MY_SHOP = ""

// 地址列表
const val ROUTE_ADDRESS_LIST = "/page/addressListView"
// 编辑地址
const val ROUTE_EDIT_ADDRESS = "/page/addAddress"

// 申请入驻
const val ROUTE_APPLY_IN = "/page/applyIn"

// 直播主页
const val ROUTE_LIVE_HOME = "/page/liveHome"

// 搜索页
const val ROUTE_SEARCH = "/page/search"

// 消息中心
const val ROUTE_MESSAGE_CENTER = "/page/messageCenter"

// 选择图片
const val ROUTE_CHOOSE_IMAGE = "/app/chooseImage"
