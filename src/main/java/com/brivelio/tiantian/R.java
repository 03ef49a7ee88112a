package com.brivelio.tiantian;

/**
 * 应用程序资源定义类
 * 该类包含了所有应用程序使用的资源ID，如布局文件、字符串、颜色等
 * 这些ID由Android构建系统自动生成，用于在代码中引用资源
 */
public final class R {
    // 私有构造函数，防止实例化
    private R() {}

    /**
     * 动画资源类
     * 包含应用程序中定义的所有动画资源ID
     */
    public static final class anim {
        // 私有构造函数，防止实例化
        private anim() {}
        // 对话框从顶部进入动画
        public static final int dialog_top_in = 2130771999;
        // 对话框从顶部退出动画
        public static final int dialog_top_out = 2130772000;
    }

    /**
     * 属性资源类
     * 包含应用程序中定义的所有自定义属性资源ID
     */
    public static final class attr {
        // 私有构造函数，防止实例化
        private attr() {}
        // 代码区域背景颜色
        public static final int code_bg_color = 2130903311;
        // 代码区域边框颜色
        public static final int code_border_color = 2130903312;
        // 代码区域边框圆角半径
        public static final int code_border_radius = 2130903313;
        // 代码区域选中边框颜色
        public static final int code_border_select_color = 2130903314;
        // 代码区域边框宽度
        public static final int code_border_width = 2130903315;
        // 代码内容颜色
        public static final int code_content_color = 2130903316;
        // 代码内容大小
        public static final int code_content_size = 2130903317;
        // 代码项间距
        public static final int code_item_space = 2130903318;
        // 代码项宽度
        public static final int code_item_width = 2130903319;
        // 代码样式
        public static final int code_style = 2130903320;
        public static final int contiguous = 2130903418;
        // 滚动方向
        public static final int direction = 2130903493;
        // 动画持续时间
        public static final int duration = 2130903545;
        // 初始状态
        public static final int initialState = 2130903750;
        public static final int randomness = 2130904125;
        // 右侧文本
        public static final int rightText = 2130904142;
        // 右侧文本颜色
        public static final int rightTextColor = 2130904143;
        // 右侧文本大小
        public static final int rightTextSize = 2130904144;
        // 缩放类型
        public static final int scaleType = 2130904154;
        // 图片来源
        public static final int source_ = 2130904210;
        // 滚动速度
        public static final int speed = 2130904212;
    }

    /**
     * 颜色资源类
     * 包含应用程序中定义的所有颜色资源ID
     */
    public static final class color {
        // 私有构造函数，防止实例化
        private color() {}
        // 黑色
        public static final int black = 2131034166;
        // 底部导航栏颜色
        public static final int bottom_nav_color = 2131034169;
        // 颜色值999999
        public static final int color_999999 = 2131034190;
        // 颜色值e0e0e0
        public static final int color_e0e0e0 = 2131034191;
        // 紫色200
        public static final int purple_200 = 2131035019;
        // 紫色500
        public static final int purple_500 = 2131035020;
        // 紫色700
        public static final int purple_700 = 2131035021;
        // 青绿色200
        public static final int teal_200 = 2131035035;
        // 青绿色700
        public static final int teal_700 = 2131035036;
        // 白色
        public static final int white = 2131035069;
    }

    /**
     * 尺寸资源类
     * 包含应用程序中定义的所有尺寸资源ID
     */
    public static final class dimen {
        // 私有构造函数，防止实例化
        private dimen() {}
        // 间距
        public static final int spacing = 2131100459;
    }

    /**
     * 可绘制资源类
     * 包含应用程序中定义的所有可绘制资源ID
     */
    public static final class drawable {
        // 私有构造函数，防止实例化
        private drawable() {}
        // 左侧动画
        public static final int animation_left_yy = 2131165304;
        // 移动动画
        public static final int animation_move = 2131165305;
        // 右侧动画
        public static final int animation_right_yy = 2131165306;
        // 背景4E5EB
        public static final int bg_4e5eb = 2131165323;
        // 黑色圆角12
        public static final int black_corners_12 = 2131165347;
        // 按钮背景
        public static final int button_background = 2131165356;
        // 红色圆角16按钮
        public static final int button_change_red_corners_16 = 2131165357;
        // 红色圆角8按钮
        public static final int button_change_red_corners_8 = 2131165358;
        // 可点击按钮
        public static final int button_enable_click = 2131165359;
        // 道具圆角16按钮
        public static final int button_prop_corners_16 = 2131165360;
        // 红色圆角16按钮
        public static final int button_red_corners_16 = 2131165361;
        // 描边999实心fafbff圆角8按钮
        public static final int button_stroke_999_solid_fafbff_corners_8 = 2131165362;
        // 描边ff3131实心fffafa圆角8按钮
        public static final int button_stroke_ff3131_solid_fffafa_corners_8 = 2131165363;
        // 描边灰色实心白色圆角16按钮
        public static final int button_stroke_gray_solid_white_corners_16 = 2131165364;
        // 白色圆角16按钮
        public static final int button_white_corners_16 = 2131165365;
        // 相机返回视图
        public static final int camera_back_view = 2131165366;
        // 黑色顶部圆角20卡片
        public static final int card_black_top_corners_20 = 2131165367;
        // 蓝色圆角8卡片
        public static final int card_blue_corners_8 = 2131165368;
        // 底部圆角20卡片
        public static final int card_bottom_corners_20 = 2131165369;
        // 圆角14卡片
        public static final int card_corners_14 = 2131165370;
        // 红色圆角15卡片
        public static final int card_corners_red_15 = 2131165371;
        // 灰色圆角12卡片
        public static final int card_eaeaed_corners_12 = 2131165372;
        // 灰色圆角8卡片
        public static final int card_f6f6_corners_8 = 2131165373;
        // 灰色圆角10卡片
        public static final int card_gery_corners_10 = 2131165374;
        // 灰色圆角15卡片
        public static final int card_gery_corners_15 = 2131165375;
        // 灰色圆角12卡片
        public static final int card_grey_corners_12 = 2131165376;
        // 灰色圆角20卡片
        public static final int card_grey_corners_20 = 2131165377;
        // 灰色圆角7卡片
        public static final int card_grey_corners_7 = 2131165378;
        // 灰色圆角8卡片
        public static final int card_grey_corners_8 = 2131165379;
        // 灰色图片圆角32卡片
        public static final int card_grey_img_corners_32 = 2131165380;
        // 灰色图片圆角8卡片
        public static final int card_grey_img_corners_8 = 2131165381;
        // JB1圆角8卡片
        public static final int card_jb1_corners_8 = 2131165382;
        // JB1左侧圆角8卡片
        public static final int card_jb1_corners_8_left = 2131165383;
        // 粉色圆角8卡片
        public static final int card_pink_corners_8 = 2131165384;
        // 红色圆角24卡片
        public static final int card_red_corners_24 = 2131165385;
        // 红色圆角8卡片
        public static final int card_red_corners_8 = 2131165386;
        // 顶部圆角20卡片
        public static final int card_top_corners_20 = 2131165387;
        // 顶部圆角24卡片
        public static final int card_top_corners_24 = 2131165388;
        // 透明度30圆角10卡片
        public static final int card_transparency_30_corners_10 = 2131165389;
        // 透明度50圆角36卡片
        public static final int card_transparency_50_corners_36 = 2131165390;
        // 透明度75圆角12卡片
        public static final int card_transparency_75_corners_12 = 2131165391;
        // 透明度75圆角8卡片
        public static final int card_transparency_75_corners_8 = 2131165392;
        // 白色全圆角18卡片
        public static final int card_white_all_corners_18 = 2131165393;
        // 白色圆角10卡片
        public static final int card_white_corners_10 = 2131165394;
        // 白色圆角12卡片
        public static final int card_white_corners_12 = 2131165395;
        // 白色圆角14卡片
        public static final int card_white_corners_14 = 2131165396;
        // 白色圆角18卡片
        public static final int card_white_corners_18 = 2131165397;
        // 白色圆角24卡片
        public static final int card_white_corners_24 = 2131165398;
        // 白色圆角8卡片
        public static final int card_white_corners_8 = 2131165399;
        // 聊天圆角12
        public static final int chart_corners_12 = 2131165400;
        // 聊天编辑颜色
        public static final int chart_edit_color = 2131165401;
        // 聊天发送按钮
        public static final int chart_edit_send = 2131165402;
        // 聊天左侧背景
        public static final int chart_left = 2131165403;
        // 聊天红色背景
        public static final int chart_red = 2131165404;
        // 聊天右侧背景
        public static final int chart_right = 2131165405;
        // 聊天白色背景
        public static final int chart_white = 2131165406;
        // 举报项背景
        public static final int dialog_report_item_bg = 2131165414;
        // SVGA项背景
        public static final int dialog_svga_item_bg = 2131165415;
        public static final int dialog_unreport_item_bg = 2131165416;
        // 编辑视图
        public static final int edit_view = 2131165417;
        // 兑换项选择器
        public static final int exchange_item_selector = 2131165418;
        // 边框圆角12
        public static final int frame_corners_12 = 2131165420;
        // 礼物数量圆角10
        public static final int gift_num_corners_10 = 2131165421;
        // 礼物数量圆角12
        public static final int gift_num_corners_12 = 2131165422;
        // 礼物数量左侧圆角12
        public static final int gift_num_left_12 = 2131165423;
        // 灰色弹出更多
        public static final int grey_pop_more = 2131165424;
        // 灰色文本背景
        public static final int grey_txt_bg = 2131165425;
        // 启动器背景
        public static final int ic_launcher_background = 2131165438;
        // 启动器前景
        public static final int ic_launcher_foreground = 2131165439;
        // 我的图标
        public static final int ic_my = 2131165447;
        // 图标
        public static final int icon = 2131165449;
        public static final int icon_rn = 2131165536;
        // 图片圆角10
        public static final int img_corners_10 = 2131165537;
        public static final int info_4 = 2131165538;
        // 灰色圆角8项目
        public static final int item_grey_corners_8 = 2131165539;
        // 左侧白色圆角100
        public static final int left_white_corners_100 = 2131165586;
        // 左侧白色圆角100阴影2
        public static final int left_white_corners_100_shadow_2 = 2131165587;
        // 等级项背景
        public static final int level_item_bg = 2131165588;
        // 链接图标
        public static final int link_icon = 2131165589;
        // 登录返回视图
        public static final int login_back_view = 2131165590;
        // 登录按钮背景
        public static final int login_btn_bg = 2131165591;
        // 登录按钮正常
        public static final int login_btn_normal = 2131165592;
        // 登录按钮按下
        public static final int login_btn_press = 2131165593;
        // 登录按钮不可用
        public static final int login_btn_unable = 2131165594;
        // 登录按钮选择器
        public static final int login_button_selector = 2131165595;
        // 标记文本背景
        public static final int mark_txt_bg = 2131165608;
        // 男性图标
        public static final int men = 2131165619;
        // 菜单背景
        public static final int meny_bak = 2131165620;
        // 菜单聊天图标
        public static final int meny_chart_icon = 2131165621;
        // 菜单主页图标
        public static final int meny_home_icon = 2131165622;
        // 菜单新闻图标
        public static final int meny_news_icon = 2131165623;
        // 菜单用户图标
        public static final int meny_user_icon = 2131165624;
        // 在线绿色背景
        public static final int online_green_bg = 2131165675;
        // 广场卡片项形状
        public static final int plaza_card_item_shape = 2131165681;
        // 广场项形状
        public static final int plaza_item_shape = 2131165682;
        // 海报图标
        public static final int poster_icon = 2131165683;
        // 单选按钮背景
        public static final int radio_bg = 2131165747;
        // 红色360圆角
        public static final int red_corners_360 = 2131165748;
        // 涟漪效果
        public static final int ripple = 2131165749;
        // SP计时器背景
        public static final int sp_timer_bg = 2131165750;
        // 描边红色实心白色圆角12
        public static final int stroke_red_solid_white_corners_12 = 2131165752;
        // 开关选中状态
        public static final int switch_selected = 2131165753;
        // 开关轨道
        public static final int switch_track = 2131165754;
        // 开关未选中状态
        public static final int switch_unselected = 2131165755;
        // 标签指示器
        public static final int tab_indicator = 2131165756;
        // 提示框背景
        public static final int txt_pop_bg = 2131165760;
        // 用户背景
        public static final int user_bg = 2131165796;
        // 用户灰色圆角16
        public static final int user_grey_corners_16 = 2131165797;
        // 用户灰色圆角8
        public static final int user_grey_corners_8 = 2131165798;
        // 用户信息返回
        public static final int user_info_back = 2131165799;
        // VIP点击背景
        public static final int vip_click_bg = 2131165800;
        // VIP金钱背景
        public static final int vip_money_bg = 2131165801;
        // VIP未点击背景
        public static final int vip_unclick_bg = 2131165802;
        // 白色圆形
        public static final int white_cir = 2131165803;
        // 白色圆角16
        public static final int white_corners_16 = 2131165804;
        // 白色圆角5
        public static final int white_corners_5 = 2131165805;
        // 顶部白色圆角34
        public static final int white_corners_top_34 = 2131165806;
        // 女性图标
        public static final int women = 2131165807;
        // 相册图标
        public static final int xiangce_4 = 2131165808;
    }

    /**
     * ID资源类
     * 包含应用程序中定义的所有ID资源
     * 这些ID用于在布局文件中引用特定的视图组件
     */
    public static final class id {
        // 私有构造函数，防止实例化
        private id() {}
        // 居中
        public static final int CENTER = 2131230730;
        // 中心裁剪
        public static final int CENTER_CROP = 2131230731;
        // 中心适配
        public static final int CENTER_INSIDE = 2131230732;
        // 向下滚动
        public static final int DOWN = 2131230735;
        // 适配中心
        public static final int FIT_CENTER = 2131230736;
        // 适配结束
        public static final int FIT_END = 2131230737;
        // 适配开始
        public static final int FIT_START = 2131230738;
        // X轴和Y轴拉伸适配
        public static final int FIT_XY = 2131230739;
        // 左侧
        public static final int LEFT = 2131230744;
        // 矩阵
        public static final int MATRIX = 2131230745;
        // 右侧
        public static final int RIGHT = 2131230749;
        // 向上滚动
        public static final int UP = 2131230759;
        // 关于我们
        public static final int aboput_us = 2131230761;
        // 账户登录
        public static final int account_login = 2131230796;
        // 账户循环视图
        public static final int account_recy = 2131230797;
        // 添加语音
        public static final int add_voice = 2131230822;
        // 稍后布局
        public static final int after_layout = 2131230823;
        // 年龄
        public static final int age = 2131230824;
        // 支付宝布局
        public static final int ali_layout = 2131230826;
        // 动画
        public static final int animation = 2131230833;
        // 应用推送
        public static final int app_push = 2131230856;
        // 返回
        public static final int back = 2131230883;
        // 返回标识
        public static final int back_sign = 2131230884;
        // 余额布局
        public static final int balance_layout = 2131230886;
        // 横幅
        public static final int banner = 2131230887;
        // 基本信息
        public static final int base_info = 2131230892;
        // 基础布局
        public static final int base_layout = 2131230893;
        public static final int bdz = 2131230897;
        // 美颜布局
        public static final int beauty_layout = 2131230898;
        // 之前布局
        public static final int before_layout = 2131230899;
        // 权益循环视图
        public static final int benef_recy = 2131230902;
        // 背景
        public static final int bg = 2131230904;
        // 背景1
        public static final int bg1 = 2131230905;
        // 背景图片
        public static final int bg_img = 2131230906;
        // 左侧背景
        public static final int bg_left = 2131230907;
        // 右侧背景
        public static final int bg_right = 2131230908;
        // 滚动背景
        public static final int bg_scroll = 2131230909;
        public static final int bgz = 2131230910;
        // 绑定
        public static final int bind = 2131230911;
        // 黑名单
        public static final int black_list = 2131230912;
        // 底部布局
        public static final int bottom_layout = 2131230916;
        // 底部导航
        public static final int bottom_nav = 2131230919;
        public static final int bq = 2131230926;
        public static final int bron = 2131230928;
        // 更换按钮
        public static final int btn_change = 2131230932;
        // 关闭按钮
        public static final int btn_close = 2131230933;
        // 面部验证按钮
        public static final int btn_face_verify = 2131230935;
        // 忘记密码提交按钮
        public static final int btn_forget_submit = 2131230936;
        // 登录按钮
        public static final int btn_login = 2131230937;
        // 修改提交按钮
        public static final int btn_modify_submit = 2131230938;
        // OCR验证按钮
        public static final int btn_ocr_verify = 2131230939;
        // 电话验证按钮
        public static final int btn_phone_verify = 2131230940;
        // 设置提交按钮
        public static final int btn_set_submit = 2131230941;
        // 提交按钮
        public static final int btn_submit = 2131230942;
        // 验证结果按钮
        public static final int btn_verify_result = 2131230943;
        // 按钮
        public static final int button = 2131230945;
        // 日历
        public static final int calender = 2131230948;
        // 通话
        public static final int call = 2131230949;
        // 取消
        public static final int cancel = 2131230951;
        // 卡片1
        public static final int card1 = 2131230954;
        // 卡片2
        public static final int card2 = 2131230955;
        // 卡片3
        public static final int card3 = 2131230956;
        // 居中线
        public static final int center_line = 2131230964;
        // 更换号码
        public static final int change_num = 2131230969;
        // 更换规则
        public static final int change_rules = 2131230970;
        // 聊天
        public static final int chart = 2131230971;
        // 聊天消息
        public static final int chart_message = 2131230972;
        // 聊天通知
        public static final int chart_notice = 2131230973;
        // 聊天设置
        public static final int chart_setting = 2131230974;
        // 检查更新
        public static final int check_update = 2131230975;
        // 圆形
        public static final int circle = 2131230980;
        // 约束布局
        public static final int cl = 2131230982;
        // 标志布局
        public static final int cl_logo = 2131230983;
        // 金钱布局
        public static final int cl_money = 2131230984;
        // 打开位置布局
        public static final int cl_open_location = 2131230985;
        // 密码布局
        public static final int cl_password = 2131230986;
        // 电话布局
        public static final int cl_phone = 2131230987;
        public static final int clean_date = 2131230989;
        // 代码布局
        public static final int code_layout = 2131230995;
        // 代码登录
        public static final int code_login = 2131230996;
        // 评论
        public static final int comment = 2131231000;
        // 评论列表
        public static final int comments = 2131231001;
        // 连接
        public static final int connect = 2131231004;
        // 约束布局
        public static final int constraint = 2131231005;
        // 内容
        public static final int content = 2131231007;
        // 内容视图
        public static final int content_view = 2131231009;
        // 上下文
        public static final int context = 2131231010;
        // 控制美颜形状
        public static final int control_beauty_shape = 2131231013;
        // 控制美颜皮肤
        public static final int control_beauty_skin = 2131231014;
        // 控制身体
        public static final int control_body = 2131231015;
        // 控制滤镜
        public static final int control_filter = 2131231016;
        // 控制化妆
        public static final int control_makeup = 2131231017;
        // 控制道具
        public static final int control_prop = 2131231018;
        // 内容
        public static final int contxt = 2131231021;
        // 计数
        public static final int count = 2131231024;
        public static final int customer_pt = 2131231031;
        // 客户文本
        public static final int customer_txt = 2131231032;
        // 充值
        public static final int cz = 2131231035;
        // 日期
        public static final int date = 2131231038;
        // 天
        public static final int day = 2131231040;
        // 删除
        public static final int delete = 2131231045;
        // 关闭
        public static final int dismiss = 2131231064;
        // 距离
        public static final int distance = 2131231065;
        // 当前版本
        public static final int dqbb = 2131231066;
        public static final int dui = 2131231078;
        // 编辑文本1
        public static final int edit1 = 2131231086;
        // 编辑文本2
        public static final int edit2 = 2131231087;
        // 编辑文本3
        public static final int edit3 = 2131231088;
        // 编辑账户
        public static final int edit_account = 2131231089;
        // 编辑子ID
        public static final int edit_child_id = 2131231090;
        // 编辑子原因
        public static final int edit_child_reson = 2131231091;
        // 编辑代码
        public static final int edit_code = 2131231092;
        // 编辑评论
        public static final int edit_comment = 2131231093;
        // 编辑上下文
        public static final int edit_context = 2131231094;
        // 编辑组
        public static final int edit_group = 2131231095;
        // 编辑信息
        public static final int edit_info = 2131231096;
        public static final int edit_jb = 2131231097;
        public static final int edit_jg = 2131231098;
        // 编辑介绍
        public static final int edit_js = 2131231099;
        // 编辑布局
        public static final int edit_layout = 2131231100;
        // 编辑消息
        public static final int edit_messgae = 2131231101;
        // 编辑昵称
        public static final int edit_nc = 2131231102;
        public static final int edit_nl = 2131231103;
        // 编辑数量
        public static final int edit_num = 2131231104;
        // 编辑密码
        public static final int edit_password = 2131231105;
        // 编辑电话
        public static final int edit_phone = 2131231106;
        // 编辑身高
        public static final int edit_sg = 2131231108;
        public static final int edit_sr = 2131231109;
        // 编辑文本内容
        public static final int edit_txt = 2131231110;
        public static final int edit_tz = 2131231111;
        public static final int edit_x = 2131231112;
        public static final int edit_xfz_h = 2131231113;
        public static final int edit_xl = 2131231114;
        // 编辑姓名
        public static final int edit_xm = 2131231115;
        public static final int edit_zh = 2131231116;
        public static final int edit_zy = 2131231117;
        public static final int et_code = 2131231126;
        // 编辑忘记密码代码
        public static final int et_forget_code = 2131231127;
        // 编辑忘记新密码
        public static final int et_forget_new_password = 2131231128;
        // 编辑忘记手机号
        public static final int et_forget_phone = 2131231129;
        // 编辑修改新密码
        public static final int et_modify_new_password = 2131231131;
        // 编辑修改旧密码
        public static final int et_modify_old_password = 2131231132;
        // 编辑修改密码
        public static final int et_modify_password_again = 2131231133;
        // 编辑新手机号
        public static final int et_new_phone = 2131231134;
        // 编辑设置密码
        public static final int et_set_password = 2131231135;
        // 编辑设置密码
        public static final int et_set_password_again = 2131231136;
        // 面部设置
        public static final int face_setting = 2131231140;
        // 面部验证
        public static final int face_verify = 2131231141;
        // 面部验证布局
        public static final int face_verify_layout = 2131231142;
        public static final int fail_g = 2131231144;
        // 反馈
        public static final int feed_back = 2131231145;
        // 完成
        public static final int finish = 2131231150;
        // 第一张图片
        public static final int first_image = 2131231151;
        public static final int fk = 2131231158;
        public static final int fk_num = 2131231159;
        public static final int fm = 2131231164;
        public static final int fm_img = 2131231165;
        // 关注
        public static final int follow = 2131231167;
        // 关注布局
        public static final int follow_layout = 2131231168;
        // 关注文本
        public static final int follow_txt = 2131231169;
        // 表单
        public static final int form = 2131231171;
        // 聊天碎片
        public static final int fragment_chart = 2131231172;
        // 碎片新闻
        public static final int fragment_news = 2131231175;
        // 碎片广场
        public static final int fragment_plaza = 2131231176;
        // 碎片用户
        public static final int fragment_user = 2131231177;
        // 框架
        public static final int frame = 2131231178;
        // 免费
        public static final int free = 2131231179;
        public static final int fs = 2131231181;
        public static final int fs_num = 2131231182;
        // 功能布局
        public static final int function_layout = 2131231186;
        public static final int fz = 2131231188;
        public static final int gg = 2131231189;
        public static final int gh = 2131231190;
        // 礼物布局
        public static final int gift_layout = 2131231193;
        // 赠送
        public static final int give = 2131231194;
        // 去聊天
        public static final int go_chart = 2131231196;
        // 去验证布局
        public static final int go_verify_layout = 2131231197;
        // 金币数量
        public static final int gold_num = 2131231198;
        public static final int gr_sp = 2131231200;
        // 组
        public static final int group = 2131231203;
        // 组1
        public static final int group1 = 2131231204;
        // 组2
        public static final int group2 = 2131231205;
        // 组3
        public static final int group3 = 2131231206;
        // 组4
        public static final int group4 = 2131231207;
        // 更换组
        public static final int group_change = 2131231208;
        // 忘记组
        public static final int group_forget = 2131231210;
        // 功能组
        public static final int group_function = 2131231211;
        // 修改组
        public static final int group_modify = 2131231212;
        // 设置组
        public static final int group_set = 2131231213;
        // 提交组
        public static final int group_submit = 2131231214;
        // 个人相册
        public static final int grxc = 2131231217;
        // 个人信息
        public static final int grxx = 2131231218;
        // 指南线
        public static final int guideline = 2131231219;
        // 个性签名
        public static final int gxqm = 2131231220;
        // 个性签名1
        public static final int gxqm_1 = 2131231221;
        public static final int gyq_num = 2131231222;
        public static final int gz = 2131231223;
        public static final int gz_num = 2131231224;
        public static final int h_txt = 2131231225;
        // 头部
        public static final int head = 2131231226;
        // 头部布局
        public static final int head_layout = 2131231227;
        // 心形
        public static final int heart = 2131231229;
        // 高度
        public static final int height = 2131231230;
        // 隐藏手机号
        public static final int hide_phone_num = 2131231231;
        public static final int hion = 2131231233;
        // 历史记录循环视图
        public static final int history_recy = 2131231234;
        public static final int hy = 2131231244;
        public static final int hy_num = 2131231245;
        public static final int hyqy = 2131231246;
        // 图标
        public static final int ic = 2131231247;
        // 相机图标
        public static final int ic_camera = 2131231248;
        public static final int ic_fz = 2131231249;
        // 列表模式图标
        public static final int ic_list_mode = 2131231250;
        public static final int ic_p = 2131231251;
        // 搜索图标
        public static final int ic_search = 2131231252;
        public static final int ic_t = 2131231253;
        // VIP图标
        public static final int ic_vip = 2131231254;
        public static final int icgg = 2131231255;
        // 图标
        public static final int icon = 2131231256;
        // 图标72
        public static final int icon_72 = 2131231257;
        public static final int ictz = 2131231259;
        // ID
        public static final int id = 2131231260;
        // ID1
        public static final int id_1 = 2131231261;
        // ID计数
        public static final int id_count = 2131231262;
        // ID安全
        public static final int id_safe = 2131231263;
        // ID文本
        public static final int id_txt = 2131231264;
        // 图片
        public static final int image = 2131231268;
        public static final int img = 2131231274;
        public static final int img1 = 2131231275;
        public static final int img2 = 2131231276;
        public static final int img3 = 2131231277;
        public static final int imgBg = 2131231278;
        // 图片背景
        public static final int img_bg = 2131231279;
        public static final int imgs = 2131231280;
        // 信息
        public static final int info = 2131231284;
        // 信息1
        public static final int info_1 = 2131231285;
        // 信息2
        public static final int info_2 = 2131231286;
        // 信息3
        public static final int info_3 = 2131231287;
        // 信息4
        public static final int info_4 = 2131231288;
        // 信息5
        public static final int info_5 = 2131231289;
        // 信息6
        public static final int info_6 = 2131231290;
        // 信息7
        public static final int info_7 = 2131231291;
        // 信息布局
        public static final int info_layout = 2131231292;
        // 亲密
        public static final int intimacy = 2131231293;
        // 亲密布局
        public static final int intimacy_layout = 2131231294;
        // 邀请数量
        public static final int invite_count = 2131231296;
        // 邀请文本
        public static final int invite_txt = 2131231297;
        public static final int is_flower = 2131231299;
        // 图片背景
        public static final int iv_bg = 2131231308;
        // 图片认证
        public static final int iv_certified = 2131231309;
        // 图片复制
        public static final int iv_copy = 2131231311;
        // 图片删除
        public static final int iv_delete = 2131231312;
        // 图片关闭
        public static final int iv_dismiss = 2131231313;
        // 图片编辑
        public static final int iv_edit = 2131231314;
        // 图片面部检测
        public static final int iv_face_detect = 2131231315;
        // 图片面部验证
        public static final int iv_face_verify = 2131231316;
        // 图片礼物
        public static final int iv_gift = 2131231317;
        // 图片头部
        public static final int iv_head = 2131231318;
        // 图片头部背景
        public static final int iv_head_bg = 2131231319;
        // 加载动画
        public static final int iv_loading = 2131231322;
        // logo
        public static final int iv_logo = 2131231323;
        // OCR验证
        public static final int iv_ocr_verify = 2131231324;
        // 电话验证
        public static final int iv_phone_verify = 2131231325;
        // 图片照片
        public static final int iv_photo = 2131231326;
        // 图片照片背景
        public static final int iv_photo_bg = 2131231327;
        // 二维码
        public static final int iv_qr = 2131231331;
        // 红包
        public static final int iv_red_packet = 2131231332;
        // 性别
        public static final int iv_sex = 2131231333;
        // 签到
        public static final int iv_sign_in = 2131231334;
        // 状态
        public static final int iv_status = 2131231335;
        public static final int iv_tz = 2131231336;
        // 已验证
        public static final int iv_verified = 2131231337;
        // 验证结果
        public static final int iv_verify_result = 2131231338;
        // VIP
        public static final int iv_vip = 2131231339;
        // 货币
        public static final int jb = 2131231340;
        // 货币充值
        public static final int jb_cz = 2131231341;
        public static final int jbnr = 2131231342;
        public static final int jbyy = 2131231343;
        public static final int jg = 2131231344;
        public static final int jl = 2131231345;
        // 工作
        public static final int job = 2131231346;
        public static final int jy = 2131231349;
        public static final int jz = 2131231350;
        // 客服
        public static final int kf = 2131231351;
        // 客服消息数量
        public static final int kf_msg_num = 2131231352;
        public static final int kthy_txt = 2131231353;
        public static final int ktx = 2131231354;
        // 布局
        public static final int layout = 2131231357;
        // 布局1
        public static final int layout1 = 2131231358;
        // 布局2
        public static final int layout2 = 2131231359;
        // 布局3
        public static final int layout3 = 2131231360;
        // 布局4
        public static final int layout4 = 2131231361;
        public static final int layout_gg = 2131231364;
        // 标题布局
        public static final int layout_title = 2131231367;
        public static final int layout_tz = 2131231369;
        // 等级
        public static final int level = 2131231374;
        // 等级内容
        public static final int level_content = 2131231375;
        public static final int lh = 2131231376;
        // 喜欢
        public static final int like = 2131231377;
        // 线
        public static final int line = 2131231380;
        // 线1
        public static final int line1 = 2131231381;
        // 线2
        public static final int line2 = 2131231382;
        // 左侧线
        public static final int line_left = 2131231385;
        // 右侧线
        public static final int line_right = 2131231386;
        public static final int ljkt = 2131231390;
        // 累计收益
        public static final int ljsy = 2131231391;
        // 累计提现
        public static final int ljtx = 2131231392;
        // 累计提现数字
        public static final int ljtx_num = 2131231393;
        public static final int ljtx_y = 2131231394;
        // 累计消费
        public static final int ljxf = 2131231395;
        public static final int llc_id = 2131231397;
        public static final int llc_reason = 2131231398;
        public static final int llc_skin = 2131231399;
        // 本地视频视图
        public static final int local_video_view = 2131231409;
        // 本地视频视图容器
        public static final int local_video_view_container = 2131231410;
        public static final int lw = 2131231411;
        public static final int lw_img = 2131231412;
        public static final int lw_layout = 2131231413;
        public static final int lw_msg = 2131231414;
        public static final int lw_name = 2131231415;
        public static final int lw_recy = 2131231416;
        public static final int lww = 2131231417;
        // 赚钱数量
        public static final int make_money_num = 2131231421;
        // 男性
        public static final int men = 2131231448;
        // 消息价格
        public static final int message_price = 2131231453;
        // 消息设置
        public static final int message_setting = 2131231454;
        public static final int min = 2131231456;
        public static final int mk = 2131231458;
        // 金钱
        public static final int money = 2131231459;
        // 更多
        public static final int more = 2131231467;
        // 消息
        public static final int msg = 2131231469;
        // 消息数量
        public static final int msg_num = 2131231470;
        // 我的
        public static final int my = 2131231496;
        // 我的头部
        public static final int my_head = 2131231497;
        // 我的SVGA
        public static final int my_svga = 2131231498;
        // 名称
        public static final int name = 2131231499;
        // 名称布局
        public static final int name_layout = 2131231500;
        // 昵称
        public static final int nc = 2131231508;
        // 嵌套滚动
        public static final int nested_scroll = 2131231512;
        // 新应用
        public static final int newApp = 2131231516;
        // 新闻内容
        public static final int news_content = 2131231517;
        // 新闻布局
        public static final int news_layout = 2131231518;
        // 新闻照片
        public static final int news_photo = 2131231519;
        // 新闻发布
        public static final int news_post = 2131231520;
        // 下一步
        public static final int next = 2131231521;
        // 昵称
        public static final int nick = 2131231522;
        // 昵称布局
        public static final int nick_layout = 2131231523;
        // 昵称
        public static final int nick_name = 2131231524;
        public static final int nl = 2131231525;
        // 正常布局
        public static final int normal_layout = 2131231530;
        // 数字
        public static final int num = 2131231536;
        // OCR验证布局
        public static final int ocr_verify_layout = 2131231537;
        // 在线
        public static final int on_line = 2131231543;
        // 在线
        public static final int online = 2131231544;
        // 打开
        public static final int open = 2131231545;
        // 开声
        public static final int open_sound = 2131231560;
        // ORC验证
        public static final int orc_verify = 2131231561;
        // 其他消息
        public static final int other_message = 2131231562;
        // 支付检查
        public static final int pay_check = 2131231576;
        // 支付用户
        public static final int pay_user = 2131231577;
        // 手机号登录
        public static final int phone_login = 2131231587;
        // 手机号验证
        public static final int phone_verify = 2131231588;
        // 手机号验证布局
        public static final int phone_verify_layout = 2131231589;
        // 照片布局
        public static final int photo_layout = 2131231591;
        // 图片
        public static final int pic = 2131231592;
        // 图片文本
        public static final int pic_txt = 2131231593;
        // 挑选数字
        public static final int pick_num = 2131231594;
        // 选择器
        public static final int picker = 2131231595;
        public static final int pl = 2131231597;
        // 播放
        public static final int play = 2131231599;
        // 价格
        public static final int price = 2131231615;
        // 价格设置
        public static final int price_setting = 2131231616;
        // 隐私设置
        public static final int privacy_settings = 2131231617;
        // 私人用户
        public static final int private_user = 2131231618;
        // 进度条
        public static final int progress = 2131231619;
        public static final int ps = 2131231623;
        public static final int pt = 2131231640;
        // 放入图片
        public static final int put_img = 2131231656;
        // 快速循环视图
        public static final int quick_recy = 2131231658;
        // 退出
        public static final int quite = 2131231659;
        public static final int qy_layout = 2131231660;
        // 单选按钮
        public static final int radio = 2131231661;
        // 单选按钮1
        public static final int radio1 = 2131231662;
        // 单选按钮2
        public static final int radio2 = 2131231663;
        // 单选按钮3
        public static final int radio3 = 2131231664;
        // 单选按钮4
        public static final int radio4 = 2131231665;
        // 单选1
        public static final int radio_1 = 2131231666;
        // 单选2
        public static final int radio_2 = 2131231667;
        // 单选身体
        public static final int radio_body = 2131231668;
        // 单选美形美容
        public static final int radio_shape_beauty = 2131231669;
        // 单选皮肤美容
        public static final int radio_skin_beauty = 2131231670;
        // 单选文本
        public static final int radio_text = 2131231671;
        // 单选文本1
        public static final int radio_text_1 = 2131231672;
        // 单选文本2
        public static final int radio_text_2 = 2131231673;
        public static final int re_back = 2131231677;
        public static final int re_layout = 2131231678;
        // 已读
        public static final int read = 2131231679;
        // 现实
        public static final int reality = 2131231680;
        // 充值
        public static final int recharge = 2131231681;
        // 记录布局
        public static final int record_layout = 2131231682;
        // 矩形
        public static final int rectangle = 2131231683;
        // 循环视图
        public static final int recy = 2131231685;
        // 刷新
        public static final int refresh = 2131231690;
        // 刷新布局
        public static final int refresh_layout = 2131231691;
        // 备注
        public static final int remark = 2131231692;
        // 远程视频视图
        public static final int remote_video_view = 2131231693;
        // 远程视频视图容器
        public static final int remote_video_view_container = 2131231694;
        // 举报
        public static final int report = 2131231696;
        // 原因
        public static final int reson = 2131231698;
        public static final int right_fz = 2131231704;
        // 右侧更多
        public static final int right_more = 2131231706;
        // 右侧文本
        public static final int right_txt = 2131231708;
        // 规则
        public static final int rules = 2131231720;
        public static final int rz = 2131231721;
        public static final int s_txt = 2131231722;
        // 保存
        public static final int save = 2131231723;
        public static final int sc = 2131231727;
        public static final int sc_online_status = 2131231728;
        // 滚动
        public static final int scroll = 2131231732;
        // 搜索
        public static final int search = 2131231737;
        // 搜索按钮
        public static final int search_button = 2131231740;
        // 搜索用户
        public static final int search_users = 2131231747;
        // 搜索视图
        public static final int search_view = 2131231748;
        // 第二张图片
        public static final int second_image = 2131231750;
        // 发送
        public static final int send = 2131231756;
        // 发送按钮
        public static final int send_button = 2131231757;
        // 发送代码
        public static final int send_code = 2131231758;
        // 发送布局
        public static final int send_layout = 2131231759;
        // 设置文本
        public static final int setting_txt = 2131231760;
        // 设置文本1
        public static final int setting_txt1 = 2131231761;
        // 设置文本3
        public static final int setting_txt3 = 2131231762;
        // 性别
        public static final int sex = 2131231763;
        public static final int sfz_h = 2131231764;
        // 身份证布局
        public static final int sfz_layout = 2131231765;
        // 身份证姓名
        public static final int sfz_xm = 2131231766;
        public static final int sfzh = 2131231767;
        // 身高
        public static final int sg = 2131231768;
        // 身高数字
        public static final int sg_n = 2131231769;
        // 分享
        public static final int share = 2131231770;
        // 震动
        public static final int shock = 2131231773;
        // 签名
        public static final int sign = 2131231778;
        // 签名
        public static final int signature = 2131231779;
        // 跳过
        public static final int skip = 2131231781;
        // 声音图片布局
        public static final int sound_img_layout = 2131231791;
        public static final int sp = 2131231793;
        public static final int sp_num = 2131231794;
        public static final int sp_price = 2131231795;
        public static final int spth = 2131231806;
        public static final int sr = 2131231808;
        // 已开始
        public static final int started = 2131231824;
        // 状态文本
        public static final int state_txt = 2131231828;
        // 状态
        public static final int status = 2131231831;
        // 已停止
        public static final int stopped = 2131231834;
        public static final int sub = 2131231836;
        // 提交
        public static final int submit = 2131231838;
        // 成功
        public static final int success = 2131231840;
        public static final int success_g = 2131231841;
        // 确定
        public static final int sure = 2131231844;
        // SVGA视图
        public static final int svgaView = 2131231846;
        // 滑动菜单布局
        public static final int swipe_menu_layout = 2131231847;
        public static final int sx = 2131231849;
        public static final int sxt = 2131231850;
        public static final int sy = 2131231851;
        public static final int sy_num = 2131231852;
        public static final int sz = 2131231853;
        public static final int sz1 = 2131231854;
        public static final int szd = 2131231855;
        public static final int szjl = 2131231856;
        public static final int t = 2131231857;
        // 标签文本
        public static final int tabText = 2131231859;
        // 标签布局
        public static final int tab_layout = 2131231860;
        // 青少年
        public static final int teenage = 2131231874;
        // 文本
        public static final int text = 2131231875;
        // 文本1
        public static final int text1 = 2131231876;
        // 文本2
        public static final int text2 = 2131231877;
        // 文本3
        public static final int text3 = 2131231878;
        // 文本4
        public static final int text4 = 2131231879;
        // 时间
        public static final int time = 2131231898;
        // 时间文本
        public static final int time_txt = 2131231899;
        // 定时器
        public static final int timer = 2131231900;
        // 提示
        public static final int tip = 2131231901;
        // 提示布局
        public static final int tip_layout = 2131231902;
        // 标题
        public static final int title = 2131231905;
        // 标题文本
        public static final int title_txt = 2131231910;
        public static final int toke = 2131231912;
        // 顶部
        public static final int top = 2131231915;
        // 顶部布局
        public static final int top_layout = 2131231917;
        // 顶部视图
        public static final int top_view = 2131231920;
        // 余额
        public static final int tv_balance = 2131231936;
        // 余额明细
        public static final int tv_balance_detail = 2131231937;
        // 基本信息奖励
        public static final int tv_base_info_reward = 2131231938;
        // 取消
        public static final int tv_cancel = 2131231941;
        // 更换头部
        public static final int tv_change_head = 2131231942;
        // 确认
        public static final int tv_confirm = 2131231943;
        // 内容
        public static final int tv_content = 2131231944;
        // 连续签到天数
        public static final int tv_continuous_days = 2131231945;
        // 创建时间
        public static final int tv_create_time = 2131231947;
        // 充值提示
        public static final int tv_cz_tips = 2131231951;
        // 删除
        public static final int tv_delete = 2131231953;
        // 编辑信息
        public static final int tv_edit_info = 2131231955;
        // 兑换
        public static final int tv_exchange = 2131231956;
        // 面部验证
        public static final int tv_face_verify = 2131231957;
        // 面部验证提示
        public static final int tv_face_verify_tips = 2131231958;
        // 失败消息
        public static final int tv_failed_message = 2131231959;
        // 忘记密码
        public static final int tv_forget_password = 2131231961;
        // 忘记提示
        public static final int tv_forget_tips = 2131231962;
        // 礼物
        public static final int tv_gift = 2131231963;
        // 去验证
        public static final int tv_go_verify = 2131231964;
        // 金币数量
        public static final int tv_gold_count = 2131231965;
        // 头部奖励
        public static final int tv_head_reward = 2131231966;
        // 隐藏在线
        public static final int tv_hide_online = 2131231967;
        // ID
        public static final int tv_ids = 2131231968;
        // 图片数量
        public static final int tv_image_count = 2131231969;
        // 收入
        public static final int tv_income = 2131231970;
        // 邀请码
        public static final int tv_invite_code = 2131231971;
        public static final int tv_jb_cz = 2131231972;
        // 登录模式
        public static final int tv_login_mode = 2131231973;
        // 菜单1
        public static final int tv_menu1 = 2131231975;
        // 菜单2
        public static final int tv_menu2 = 2131231976;
        // 菜单3
        public static final int tv_menu3 = 2131231977;
        // 修改忘记旧密码
        public static final int tv_modify_forget_old = 2131231978;
        // 修改提示
        public static final int tv_modify_tips = 2131231979;
        // 我的客户
        public static final int tv_my_customer = 2131231980;
        // OCR验证
        public static final int tv_ocr_verify = 2131231982;
        // OCR验证提示
        public static final int tv_ocr_verify_tips = 2131231983;
        // 打开位置
        public static final int tv_open_location = 2131231984;
        // 支付时间
        public static final int tv_payment_time = 2131231986;
        // 电话
        public static final int tv_phone = 2131231987;
        // 电话头部
        public static final int tv_phone_head = 2131231988;
        // 电话验证
        public static final int tv_phone_verify = 2131231989;
        // 电话验证提示
        public static final int tv_phone_verify_tips = 2131231990;
        // 照片奖励
        public static final int tv_photo_reward = 2131231991;
        // 积分数量
        public static final int tv_point_num = 2131231992;
        // 价格
        public static final int tv_price = 2131231993;
        // 现实金额
        public static final int tv_reality_amount = 2131231994;
        // 拒绝原因
        public static final int tv_refusal_reason = 2131231995;
        // 结果
        public static final int tv_result = 2131231996;
        // 保存图片
        public static final int tv_save_image = 2131231998;
        // 服务金额
        public static final int tv_service_amount = 2131232000;
        // 设置提示
        public static final int tv_set_tips = 2131232001;
        // 签到
        public static final int tv_sign_in = 2131232002;
        // 签到提示
        public static final int tv_sign_in_tips = 2131232003;
        public static final int tv_slg = 2131232004;
        // 状态
        public static final int tv_state = 2131232005;
        public static final int tv_sy = 2131232006;
        // 提示
        public static final int tv_tips = 2131232008;
        // 标题
        public static final int tv_title = 2131232009;
        // 总金额
        public static final int tv_total_amount = 2131232010;
        // 动态
        public static final int tv_trends = 2131232012;
        public static final int tv_ttpb = 2131232013;
        // 提现提示
        public static final int tv_tx_tips = 2131232014;
        public static final int tv_tz = 2131232015;
        public static final int tv_tz_contxt = 2131232016;
        public static final int tv_tz_time = 2131232017;
        // 验证结果
        public static final int tv_verify_result = 2131232018;
        // 验证提示
        public static final int tv_verify_tips = 2131232019;
        // 提现全部
        public static final int tx_all = 2131232021;
        // 提现金额文本
        public static final int txje_txt = 2131232022;
        // 提现记录
        public static final int txjl = 2131232023;
        // 文本
        public static final int txt = 2131232024;
        // 文本1
        public static final int txt1 = 2131232025;
        // 文本2
        public static final int txt2 = 2131232026;
        // 文本3
        public static final int txt3 = 2131232027;
        // 文本4
        public static final int txt4 = 2131232028;
        // 文本5
        public static final int txt5 = 2131232029;
        public static final int txt_c1 = 2131232030;
        public static final int txt_c2 = 2131232031;
        public static final int txt_wc = 2131232032;
        public static final int tz = 2131232033;
        public static final int tz_n = 2131232034;
        public static final int un_call = 2131232053;
        public static final int un_vip = 2131232054;
        // 更新
        public static final int update = 2131232060;
        // 上传相册
        public static final int upload_album = 2131232061;
        // 用户
        public static final int user = 2131232063;
        // 用户评论
        public static final int user_comment = 2131232064;
        // 用户ID
        public static final int user_id = 2131232065;
        // 用户ID1
        public static final int user_id_1 = 2131232066;
        // 用户隐私
        public static final int user_private = 2131232067;
        // 已认证
        public static final int verified = 2131232068;
        // 验证信息
        public static final int verify_info = 2131232069;
        // 验证布局
        public static final int verify_layout = 2131232070;
        // 验证中布局
        public static final int verifying_layout = 2131232071;
        // 版本名称
        public static final int version_name = 2131232072;
        // 视频
        public static final int video = 2131232075;
        // 视频背景
        public static final int video_bg = 2131232076;
        // 视频播放
        public static final int video_play = 2131232080;
        public static final int videos = 2131232082;
        // 视图
        public static final int view = 2131232083;
        // 视图1
        public static final int view1 = 2131232084;
        // 视图2
        public static final int view2 = 2131232085;
        // 视图3
        public static final int view3 = 2131232086;
        // 视图4
        public static final int view4 = 2131232087;
        // 视图5
        public static final int view5 = 2131232088;
        // 视图6
        public static final int view6 = 2131232089;
        // 视图7
        public static final int view7 = 2131232090;
        // 视图8
        public static final int view8 = 2131232091;
        // 视图9
        public static final int view9 = 2131232092;
        public static final int viewPage = 2131232094;
        // 视图1
        public static final int view_1 = 2131232095;
        // 视图在线
        public static final int view_online = 2131232098;
        // 视图页面
        public static final int view_page = 2131232100;
        public static final int view_t = 2131232101;
        // VIP
        public static final int vip = 2131232107;
        // VIP背景
        public static final int vip_bg = 2131232108;
        // VIP图片
        public static final int vip_img = 2131232109;
        // VIP名称
        public static final int vip_name = 2131232110;
        // VIP时间
        public static final int vip_time = 2131232111;
        // VIP文本
        public static final int vip_txt = 2131232112;
        // VIP用户
        public static final int vip_user = 2131232113;
        // VIP充值
        public static final int vipcz = 2131232114;
        public static final int vips = 2131232115;
        // 声音
        public static final int voice = 2131232118;
        // 声音视图
        public static final int voice_view = 2131232119;
        public static final int wait_g = 2131232124;
        // WEB
        public static final int web = 2131232125;
        // WEB视图
        public static final int webView = 2131232126;
        // 体重
        public static final int weight = 2131232127;
        // 欢迎
        public static final int welcome = 2131232128;
        // 欢迎代码
        public static final int welcome_code = 2131232129;
        // 女性
        public static final int women = 2131232160;
        public static final int words_ap = 2131232161;
        public static final int words_b = 2131232162;
        // 忘记密码文本
        public static final int words_forget_password = 2131232163;
        // 修改密码文本
        public static final int words_modify_password = 2131232164;
        // 设置密码文本
        public static final int words_set_password = 2131232165;
        // 微信布局
        public static final int wx_layout = 2131232174;
        public static final int x1 = 2131232175;
        public static final int x2 = 2131232176;
        public static final int x_my = 2131232178;
        public static final int xbb = 2131232180;
        public static final int xbbjc = 2131232181;
        public static final int xc = 2131232182;
        public static final int xc_layout = 2131232183;
        public static final int xc_recy = 2131232184;
        public static final int xf_num = 2131232185;
        public static final int xfz_h = 2131232186;
        public static final int xl = 2131232187;
        // 姓名文本
        public static final int xm_txt = 2131232188;
        public static final int xx_num = 2131232192;
        public static final int xz = 2131232193;
        public static final int xzf = 2131232194;
        public static final int xzje = 2131232195;
        public static final int xztxzh = 2131232196;
        public static final int ye = 2131232197;
        public static final int ye_num = 2131232198;
        // 年份
        public static final int year = 2131232199;
        public static final int yhd_num = 2131232202;
        public static final int yq = 2131232203;
        // 好友邀请
        public static final int yqhy = 2131232204;
        public static final int ysq = 2131232205;
        public static final int yuan = 2131232206;
        public static final int yy = 2131232207;
        public static final int yy_button = 2131232208;
        public static final int yy_group = 2131232209;
        public static final int yy_img = 2131232210;
        public static final int yy_layout = 2131232211;
        public static final int yy_long = 2131232212;
        public static final int yy_num = 2131232213;
        public static final int yy_price = 2131232214;
        public static final int yyth = 2131232215;
        public static final int zd = 2131232216;
        public static final int zfb = 2131232217;
        public static final int zfb_txt = 2131232218;
        public static final int zh = 2131232219;
        // 账号明细
        public static final int zhmx = 2131232220;
        // 总金额
        public static final int zje = 2131232221;
        // 总金额数字
        public static final int zje_num = 2131232222;
        public static final int zje_y = 2131232223;
        // 正面
        public static final int zm = 2131232224;
        // 正面图片
        public static final int zm_img = 2131232225;
        public static final int zsxm = 2131232226;
        public static final int zwjs = 2131232227;
        public static final int zwlw = 2131232228;
        public static final int zxdt = 2131232229;
        public static final int zy = 2131232230;
    }

    /**
     * 布局资源类
     * 包含应用程序中定义的所有布局文件资源ID
     */
    public static final class layout {
        // 私有构造函数，防止实例化
        private layout() {}
        // 关于我们布局
        public static final int activity_about_us = 2131427373;
        // 账户绑定布局
        public static final int activity_account_bind = 2131427374;
        // 账户详情布局
        public static final int activity_account_detail = 2131427375;
        // 添加子账户布局
        public static final int activity_add_bind_child = 2131427376;
        // 身份认证布局
        public static final int activity_authentication = 2131427377;
        // 绑定下级布局
        public static final int activity_bind_low_level = 2131427378;
        // 充值布局
        public static final int activity_charge = 2131427379;
        // 聊天布局
        public static final int activity_chart = 2131427380;
        // 聊天更多设置布局
        public static final int activity_chart_more_setting = 2131427381;
        // 聊天设置布局
        public static final int activity_chart_setting = 2131427382;
        // 聊天用户信息布局
        public static final int activity_chart_user__infolayout = 2131427383;
        // 客户布局
        public static final int activity_customer = 2131427384;
        // 充值中心布局
        public static final int activity_cz_center = 2131427385;
        // 编辑信息布局
        public static final int activity_edit_info = 2131427386;
        // 兑换记录布局
        public static final int activity_exchange_record = 2131427388;
        // 人脸美颜设置布局
        public static final int activity_face_beauty_setting = 2131427389;
        // 人脸验证布局
        public static final int activity_face_verify = 2131427390;
        // 粉丝访问布局
        public static final int activity_fans_visitme = 2131427391;
        // 反馈布局
        public static final int activity_feed_back = 2131427392;
        // H5布局
        public static final int activity_h5 = 2131427393;
        // ID安全布局
        public static final int activity_id_safe = 2131427394;
        // 收入布局
        public static final int activity_in_come = 2131427395;
        // 邀请布局
        public static final int activity_invite = 2131427396;
        // 延迟登录布局
        public static final int activity_login_delay = 2131427397;
        // 赚钱布局
        public static final int activity_make_money = 2131427398;
        // 赚钱列表布局
        public static final int activity_make_money_list = 2131427399;
        // 消息设置布局
        public static final int activity_message_setting = 2131427400;
        // 相互访问布局
        public static final int activity_mutual_visit = 2131427401;
        // 新闻详情布局
        public static final int activity_news_detail = 2131427402;
        // 新闻发布布局
        public static final int activity_news_put = 2131427403;
        // 通知布局
        public static final int activity_notice = 2131427404;
        // 通知信息布局
        public static final int activity_notice_info = 2131427405;
        // 关闭账户布局
        public static final int activity_off_account = 2131427406;
        // 支付布局
        public static final int activity_pay = 2131427407;
        // 积分记录布局
        public static final int activity_point_record = 2131427408;
        // 完善信息布局
        public static final int activity_prefect_info = 2131427409;
        // 隐私设置布局
        public static final int activity_privacy_setting = 2131427410;
        // 充值账户布局
        public static final int activity_recharge_account = 2131427411;
        // 搜索用户布局
        public static final int activity_search_user_layout = 2131427412;
        // 设置布局
        public static final int activity_setting = 2131427413;
        // 显示图片布局
        public static final int activity_show_img = 2131427414;
        // 青少年活动布局
        public static final int activity_teenage = 2131427415;
        // 用户收入布局
        public static final int activity_user_income = 2131427417;
        // 用户隐私布局
        public static final int activity_user_private = 2131427418;
        // 验证布局
        public static final int activity_verify = 2131427419;
        // 视频通话布局
        public static final int activity_video_call = 2131427420;
        // VIP布局
        public static final int activity_vip = 2131427421;
        // 语音通话布局
        public static final int activity_voice_call = 2131427422;
        // 账户列表项布局
        public static final int adapter_account_list_item = 2131427423;
        // 绑定子账户项布局
        public static final int adapter_bind_child_item = 2131427424;
        // 黑名单适配器布局
        public static final int adapter_black_list = 2131427425;
        // 聊天列表项布局
        public static final int adapter_chart_list_item = 2131427426;
        // 聊天快速布局
        public static final int adapter_chart_quick = 2131427427;
        // 空内容项布局
        public static final int adapter_empty_content_item = 2131427428;
        // 空搜索项布局
        public static final int adapter_empty_search_item = 2131427429;
        // 兑换项布局
        public static final int adapter_exchange_item = 2131427430;
        // 兑换记录项布局
        public static final int adapter_exchange_record_item = 2131427431;
        // 粉丝项布局
        public static final int adapter_fans_item = 2131427432;
        // 反馈适配器布局
        public static final int adapter_feed_back = 2131427433;
        // 金币流动项布局
        public static final int adapter_gold_flow_item = 2131427434;
        // 金币项布局
        public static final int adapter_gold_item = 2131427435;
        // 金币订单项布局
        public static final int adapter_gold_order_item = 2131427436;
        // 金币页面项布局
        public static final int adapter_gold_page_item = 2131427437;
        // 加载更多项布局
        public static final int adapter_load_more_item = 2131427438;
        // 赚钱项布局
        public static final int adapter_make_money_item = 2131427439;
        // 新闻详情评论布局
        public static final int adapter_news_detail_comments = 2131427440;
        // 新闻图片项布局
        public static final int adapter_news_img_item = 2131427441;
        // 新闻项布局
        public static final int adapter_news_item = 2131427442;
        // 新闻发布项布局1
        public static final int adapter_news_put1 = 2131427443;
        // 新闻发布项布局2
        public static final int adapter_news_put2 = 2131427444;
        // 新闻视频项布局
        public static final int adapter_news_video_item = 2131427445;
        // 通知项布局
        public static final int adapter_notice_item = 2131427446;
        // 广场卡片项布局
        public static final int adapter_plaza_card_item = 2131427447;
        // 广场项布局
        public static final int adapter_plaza_item = 2131427448;
        // 刷新项布局
        public static final int adapter_refresh_item = 2131427449;
        // 签到项布局
        public static final int adapter_sign_in_item = 2131427450;
        // 签到项布局1
        public static final int adapter_sign_in_item1 = 2131427451;
        // 用户礼物布局
        public static final int adapter_user_gift = 2131427452;
        // VIP权益布局
        public static final int adapter_vip_benefits = 2131427453;
        // VIP项布局
        public static final int adapter_vip_item = 2131427454;
        // 访客项布局
        public static final int adapter_visiter_item = 2131427455;
        // 搜索历史项布局
        public static final int adpater_search_history_item = 2131427456;
        // 修改手机号活动布局
        public static final int change_phone_activity = 2131427470;
        // 聊天项我的布局
        public static final int chart_item_my_layout = 2131427471;
        // 聊天项时间布局
        public static final int chart_item_time_layout = 2131427472;
        // 聊天项用户布局
        public static final int chart_item_user_layout = 2131427473;
        // 聊天项用户照片布局
        public static final int chart_item_user_phtot = 2131427474;
        // 聊天项对方布局
        public static final int chart_item_you_layout = 2131427475;
        // 聊天用户信息动态照片布局
        public static final int chart_user_info_news_phtot = 2131427476;
        // 连续可滚动图像视图布局
        public static final int continuos_scrollable_imageview_layout = 2131427477;
        // 自定义对话框动作栏布局
        public static final int custom_port_dialog_action_bar = 2131427479;
        // 自定义标签视图布局
        public static final int custom_tab_view = 2131427480;
        // 删除弹出布局
        public static final int delete_pop_layout = 2131427481;
        // 对话框礼物项布局
        public static final int dialog_gift_item = 2131427501;
        // 对话框礼物列表布局
        public static final int dialog_gift_list = 2131427502;
        // 对话框亲密布局
        public static final int dialog_intimacy = 2131427507;
        // 对话框消息推送布局
        public static final int dialog_message_push = 2131427508;
        // 对话框数字选择器布局
        public static final int dialog_number_picker = 2131427509;
        // 对话框支付布局
        public static final int dialog_pay = 2131427510;
        // 对话框支付布局1
        public static final int dialog_pay_1 = 2131427511;
        // 对话框推送布局
        public static final int dialog_push = 2131427512;
        // 对话框举报布局
        public static final int dialog_report = 2131427513;
        // 对话框举报项布局
        public static final int dialog_report_item = 2131427514;
        // 对话框选择图片布局
        public static final int dialog_select_img = 2131427515;
        // 对话框分享信息布局
        public static final int dialog_share_info = 2131427516;
        // 对话框签到布局
        public static final int dialog_sign_in = 2131427517;
        // 对话框SVGA布局
        public static final int dialog_svga = 2131427518;
        // 对话框SVGA新布局
        public static final int dialog_svga_new = 2131427519;
        // 对话框提示布局
        public static final int dialog_tip = 2131427520;
        // 对话框更新应用布局
        public static final int dialog_update_app = 2131427521;
        // 对话框使用举报布局
        public static final int dialog_use_report = 2131427522;
        // 对话框使用提示布局
        public static final int dialog_use_tip = 2131427523;
        public static final int dialog_yy = 2131427524;
        // 浮动视频窗口布局
        public static final int float_video_window_layout = 2131427525;
        // 浮动窗口布局
        public static final int float_window_layout = 2131427526;
        // 聊天碎片布局
        public static final int fragment_chart = 2131427527;
        // 聊天消息碎片布局
        public static final int fragment_chart_message = 2131427528;
        // 聊天通知碎片布局
        public static final int fragment_chart_notice = 2131427529;
        // 碎片兑换布局
        public static final int fragment_exchange = 2131427530;
        // 碎片收入布局
        public static final int fragment_income = 2131427531;
        // 碎片相互布局
        public static final int fragment_mutual = 2131427532;
        // 碎片附近布局
        public static final int fragment_nearby = 2131427533;
        // 碎片新闻布局
        public static final int fragment_news = 2131427534;
        // 碎片在线布局
        public static final int fragment_online = 2131427535;
        // 碎片广场布局
        public static final int fragment_plaza = 2131427536;
        // 碎片积分记录布局
        public static final int fragment_point_record = 2131427537;
        // 碎片广场布局
        public static final int fragment_square = 2131427538;
        // 碎片动态布局
        public static final int fragment_trends = 2131427539;
        // 碎片用户布局
        public static final int fragment_user = 2131427540;
        // 礼物数量项布局
        public static final int gift_num_item = 2131427541;
        // 礼物数量弹出布局
        public static final int gift_num_pop_layout = 2131427542;
        // 邀请分享项布局
        public static final int invite_share_item = 2131427544;
        // 顶部视图布局
        public static final int layout_top_view = 2131427557;
        // 等级列表项布局
        public static final int level_list_item = 2131427558;
        // 登录布局
        public static final int login_layout = 2131427562;
        // 主布局
        public static final int main_layout = 2131427568;
        // 密码配置布局
        public static final int password_config_layout = 2131427630;
        // 弹出聊天长按布局
        public static final int pop_chart_long_click = 2131427635;
        // 启动页面布局
        public static final int splash_layout = 2131427670;
        // 标签项布局
        public static final int tab_item = 2131427674;
        // 顶部弹出布局
        public static final int top_pop_layout = 2131427675;
        // 生日选择视图布局
        public static final int view_birthday_select = 2131427687;
        // 加载对话框视图布局
        public static final int view_loading_dialog = 2131427688;
    }

    /**
     * 菜单资源类
     * 包含应用程序中定义的所有菜单资源ID
     */
    public static final class menu {
        // 私有构造函数，防止实例化
        private menu() {}
        // 底部菜单
        public static final int bottom_menu = 2131558400;
    }

    /**
     * 混合资源类
     * 包含应用程序中定义的所有混合资源ID（mipmap是用于不同密度的icon）
     */
    public static final class mipmap {
        // 私有构造函数，防止实例化
        private mipmap() {}
        // 应用图标
        public static final int app_icon = 2131623936;
        public static final int b1 = 2131623937;
        public static final int b2 = 2131623938;
        // 返回图片
        public static final int back_img = 2131623939;
        // 返回标识
        public static final int back_sign = 2131623940;
        public static final int big_jb = 2131623942;
        // 按钮返回
        public static final int button_back = 2131623943;
        // 按钮不可用背景
        public static final int button_unenable_bg = 2131623944;
        // 按钮视图
        public static final int button_view = 2131623945;
        // 相机图标
        public static final int camera = 2131623946;
        // 认证图标
        public static final int certified_icon = 2131623947;
        // 聊天按钮返回
        public static final int chart_button_back = 2131623948;
        // 聊天图标点击
        public static final int chart_icon_click = 2131623949;
        // 聊天图标非点击
        public static final int chart_icon_unclick = 2131623950;
        // 聊天更多
        public static final int chart_more = 2131623951;
        // 聊天消息背景
        public static final int chart_msg_bg = 2131623952;
        // 选中图标
        public static final int checked_icon = 2131623953;
        // 签到
        public static final int checkin = 2131623954;
        // 复制
        public static final int copy = 2131623955;
        // 复制图标
        public static final int copy_icon = 2131623956;
        public static final int customer_pt_icon = 2131623957;
        public static final int d_my = 2131623958;
        public static final int da_my = 2131623959;
        public static final int daimin = 2131623960;
        // 删除弹出背景
        public static final int delete_pop_bg = 2131623961;
        public static final int diamin = 2131623963;
        // 关闭
        public static final int dismiss = 2131623964;
        // 下载图标
        public static final int download_icon = 2131623965;
        public static final int dt_ic = 2131623966;
        // 编辑图标
        public static final int edit_icon = 2131623967;
        // 空内容
        public static final int empty_content = 2131623968;
        // 每日签到背景
        public static final int everyday_sign_in_bg = 2131623969;
        // 失败
        public static final int fail = 2131623970;
        public static final int fp_ic = 2131623971;
        public static final int fsz_zm = 2131623972;
        // 头像奖励背景
        public static final int head_reward_bg = 2131623973;
        // 主页点击
        public static final int home_click = 2131623974;
        // 主页顶部图片
        public static final int home_top_img = 2131623975;
        // 主页非点击
        public static final int home_unclick = 2131623976;
        public static final int ht_ic = 2131623977;
        public static final int hy_ic = 2131623978;
        // 添加图标
        public static final int ic_add = 2131623979;
        public static final int ic_big_lw = 2131623980;
        public static final int ic_bk = 2131623981;
        public static final int ic_bq = 2131623982;
        public static final int ic_bz = 2131623983;
        public static final int ic_c = 2131623984;
        // 取消图标
        public static final int ic_cancel = 2131623985;
        public static final int ic_d = 2131623986;
        public static final int ic_dd = 2131623987;
        public static final int ic_ds = 2131623988;
        public static final int ic_dun = 2131623989;
        public static final int ic_dzh = 2131623990;
        // 空搜索图标
        public static final int ic_empty_search = 2131623991;
        // 退出图标
        public static final int ic_exit = 2131623992;
        // 面部验证图标
        public static final int ic_face_verify = 2131623993;
        // 面部验证卡片图标
        public static final int ic_face_verify_card = 2131623994;
        // 关注图标
        public static final int ic_follow = 2131623995;
        public static final int ic_gg = 2131623996;
        public static final int ic_gm = 2131623997;
        public static final int ic_go_lt = 2131623998;
        public static final int ic_hion = 2131623999;
        public static final int ic_ht = 2131624000;
        public static final int ic_jb = 2131624001;
        // 警告图标
        public static final int ic_jinggao = 2131624002;
        public static final int ic_jp = 2131624003;
        public static final int ic_kf = 2131624004;
        public static final int ic_klb = 2131624005;
        public static final int ic_km = 2131624006;
        public static final int ic_ks = 2131624007;
        public static final int ic_l_delete = 2131624008;
        // 启动器图标
        public static final int ic_launcher = 2131624009;
        // 圆形启动器图标
        public static final int ic_launcher_round = 2131624010;
        public static final int ic_lb = 2131624011;
        // 喜欢图标
        public static final int ic_like = 2131624012;
        public static final int ic_ll = 2131624013;
        // 加载图标
        public static final int ic_load = 2131624014;
        public static final int ic_lw = 2131624015;
        // 播放图标
        public static final int ic_play = 2131624016;
        public static final int ic_rz_top = 2131624017;
        public static final int ic_s_c = 2131624018;
        // 选择图标
        public static final int ic_select = 2131624019;
        public static final int ic_sfzsp = 2131624020;
        public static final int ic_spth = 2131624021;
        // 锁图标
        public static final int ic_suo = 2131624022;
        public static final int ic_sx = 2131624023;
        // 青少年图标
        public static final int ic_teenage = 2131624024;
        public static final int ic_tp = 2131624025;
        public static final int ic_tz = 2131624026;
        // 取消关注图标
        public static final int ic_unfollow = 2131624027;
        // 取消喜欢图标
        public static final int ic_unlike = 2131624028;
        // 更新头像图标
        public static final int ic_update_head = 2131624029;
        // 已验证图标
        public static final int ic_verified = 2131624030;
        // 已验证卡片图标
        public static final int ic_verified_card = 2131624031;
        // VIP图标
        public static final int ic_vip = 2131624032;
        // VIP卡片图标
        public static final int ic_vip_card = 2131624033;
        public static final int ic_x = 2131624034;
        public static final int ic_xfz = 2131624035;
        public static final int ic_xh = 2131624036;
        public static final int ic_yy = 2131624037;
        public static final int ic_yyth = 2131624038;
        public static final int ic_zx = 2131624039;
        // 图标72
        public static final int icon_72 = 2131624040;
        // 删除图标
        public static final int icon_delete = 2131624222;
        // 动画加载图标
        public static final int icon_dote_loading = 2131624223;
        // 兑换图标
        public static final int icon_exchange = 2131624224;
        // 兑换金币项图标
        public static final int icon_exchange_gold_item = 2131624225;
        // 兑换项图标
        public static final int icon_exchange_item = 2131624226;
        // 面部验证图标01
        public static final int icon_face_verify_01 = 2131624227;
        // 面部验证图标02
        public static final int icon_face_verify_02 = 2131624228;
        // 面部验证图标03
        public static final int icon_face_verify_03 = 2131624229;
        // 收入图标
        public static final int icon_income = 2131624230;
        // 列表模式网格图标
        public static final int icon_list_mode_grid = 2131624231;
        // 列表模式线性图标
        public static final int icon_list_mode_linear = 2131624232;
        // 我的客户图标
        public static final int icon_my_customer = 2131624252;
        // 红包图标
        public static final int icon_red_packet = 2131624253;
        // 用户收入图标
        public static final int icon_user_income = 2131624258;
        // 验证图标01
        public static final int icon_verify_01 = 2131624259;
        // 验证图标02
        public static final int icon_verify_02 = 2131624260;
        // 验证图标03
        public static final int icon_verify_03 = 2131624261;
        // 验证图标04
        public static final int icon_verify_04 = 2131624262;
        // 验证图标05
        public static final int icon_verify_05 = 2131624263;
        // 验证图标06
        public static final int icon_verify_06 = 2131624264;
        // 验证图标07
        public static final int icon_verify_07 = 2131624265;
        // 验证失败图标
        public static final int icon_verify_failed = 2131624266;
        // 验证成功图标
        public static final int icon_verify_success = 2131624267;
        // 输入图片
        public static final int in_put_img = 2131624268;
        // 收入背景图标
        public static final int income_bg_icon = 2131624269;
        // 收入图标
        public static final int income_icon = 2131624270;
        public static final int info_sp = 2131624271;
        // 信息女性背景
        public static final int info_women_bg = 2131624272;
        public static final int info_yy = 2131624273;
        // 亲密背景
        public static final int intimacy_bg = 2131624274;
        // 邀请背景
        public static final int invite_bg = 2131624275;
        // 邀请背景1
        public static final int invite_bg1 = 2131624276;
        public static final int invite_t = 2131624277;
        public static final int left_1 = 2131624278;
        public static final int left_yy0 = 2131624279;
        public static final int left_yy1 = 2131624280;
        public static final int left_yy2 = 2131624281;
        public static final int left_yy3 = 2131624282;
        // 等级背景
        public static final int level_bg = 2131624283;
        // 等级列表背景
        public static final int level_list_bg = 2131624284;
        // 位置背景图标
        public static final int location_bg_icon = 2131624285;
        // 赚钱背景
        public static final int make_money_bg = 2131624286;
        // 男性点击
        public static final int men_click = 2131624287;
        // 男性信息背景
        public static final int men_info_bg = 2131624288;
        // 男性未点击
        public static final int men_unclick = 2131624289;
        // 月亮背景图标
        public static final int moon_bg_icon = 2131624290;
        // 新闻评论图片
        public static final int news_comments_img = 2131624291;
        // 新闻图标点击
        public static final int news_icon_click = 2131624292;
        // 新闻图标非点击
        public static final int news_icon_unclick = 2131624293;
        // 新闻更多图标
        public static final int news_more_icon = 2131624294;
        // 新闻顶部图片
        public static final int news_top_img = 2131624295;
        // 开通VIP背景
        public static final int open_vip_bg = 2131624296;
        public static final int pay_b = 2131624297;
        // 支付取消
        public static final int pay_cancel = 2131624298;
        // 海报图标
        public static final int poster_icon = 2131624299;
        public static final int push_d = 2131624300;
        public static final int push_d_button = 2131624301;
        // 推送消息背景
        public static final int push_message_bg = 2131624302;
        // 退出登录背景
        public static final int quite_login_bg = 2131624303;
        // 单选点击
        public static final int radio_click = 2131624304;
        // 单选非点击
        public static final int radio_unclick = 2131624305;
        // 充值背景图标
        public static final int recharge_bg_icon = 2131624306;
        // 充值图标
        public static final int recharge_icon = 2131624307;
        // 红色顶部
        public static final int red_top = 2131624308;
        // 红色语音
        public static final int red_voice = 2131624309;
        // 奖励背景
        public static final int reward_bg = 2131624310;
        public static final int right_1 = 2131624311;
        // 右侧图标
        public static final int right_icon = 2131624312;
        // 右侧更多文本背景
        public static final int right_more_text_bg = 2131624313;
        // 右侧红色图标
        public static final int right_red_icon = 2131624314;
        // 右侧标识
        public static final int right_sign = 2131624315;
        // 右侧大标识
        public static final int right_sign_big = 2131624316;
        public static final int right_yy0 = 2131624317;
        public static final int right_yy1 = 2131624318;
        public static final int right_yy2 = 2131624319;
        public static final int right_yy3 = 2131624320;
        // 认证图标
        public static final int rz_ic = 2131624321;
        // 搜索图标
        public static final int search_icon = 2131624322;
        // 性别男性
        public static final int sex_men = 2131624323;
        // 性别女性
        public static final int sex_women = 2131624324;
        // 身份证反面
        public static final int sfz_fm = 2131624325;
        // 身份证正面
        public static final int sfz_zm = 2131624326;
        // 分享背景图片
        public static final int share_bg_img = 2131624327;
        // 签到背景
        public static final int sign_in_bg = 2131624328;
        // 签到按钮背景
        public static final int sign_in_btn_bg = 2131624329;
        // 现金失败状态图标
        public static final int status_cash_failed_icon = 2131624330;
        // 制作失败状态图标
        public static final int status_make_failed_icon = 2131624331;
        // 制作成功状态图标
        public static final int status_make_success_icon = 2131624332;
        // 制作中状态图标
        public static final int status_making_icon = 2131624333;
        // 审核状态图标
        public static final int status_review_icon = 2131624334;
        // 开关背景
        public static final int switch_bg = 2131624335;
        public static final int sy_bg = 2131624336;
        public static final int sy_ic = 2131624337;
        // 设置
        public static final int sz = 2131624338;
        // 设置图标
        public static final int sz_ic = 2131624339;
        // 标签线
        public static final int tab_line = 2131624340;
        // 顶部弹出背景
        public static final int top_pop_bg = 2131624341;
        // 未选中图标
        public static final int unchecked_icon = 2131624342;
        // 更新背景
        public static final int update_bg = 2131624343;
        // 上传相册图标
        public static final int upload_album_icon = 2131624344;
        // 用户背景2
        public static final int user_bg2 = 2131624345;
        // 用户背景图标
        public static final int user_bg_icon = 2131624346;
        // 用户底部背景
        public static final int user_bottom_bg = 2131624347;
        // 用户图标点击
        public static final int user_icon_click = 2131624348;
        // 用户图标点击
        public static final int user_icon_lcick = 2131624349;
        // 用户图标非点击
        public static final int user_icon_unclick = 2131624350;
        // 用户信息聊天背景
        public static final int user_info_chart_bg = 2131624351;
        // 用户信息聊天布局
        public static final int user_info_chart_layout = 2131624352;
        // VIP背景
        public static final int vip_bg = 2131624353;
        // VIP信息背景
        public static final int vip_info_bg = 2131624354;
        // VIP用户背景
        public static final int vip_user_bg = 2131624355;
        // 欢迎词
        public static final int welcome_words = 2131624356;
        // 欢迎词B
        public static final int welcome_words_b = 2131624357;
        // 白色完成
        public static final int white_finish = 2131624358;
        // 白色更多
        public static final int white_more = 2131624359;
        // 白色语音
        public static final int white_voice = 2131624360;
        // 女性点击
        public static final int women_click = 2131624361;
        // 女性非点击
        public static final int women_unclick = 2131624362;
        public static final int words_ap_icon = 2131624363;
        // 忘记密码图标
        public static final int words_forget_password_icon = 2131624364;
        // 修改密码图标
        public static final int words_modify_password_icon = 2131624365;
        // 设置密码图标
        public static final int words_set_password_icon = 2131624366;
        // 微信支付
        public static final int wx_pay = 2131624367;
        public static final int x_my = 2131624368;
        public static final int x_z = 2131624369;
        public static final int xx_delete = 2131624370;
        public static final int yy_black_bg = 2131624371;
        public static final int yy_white_bg = 2131624372;
        // 支付宝
        public static final int zfb = 2131624373;
    }

    /**
     * 字符串资源类
     * 包含应用程序中定义的所有字符串资源ID
     */
    public static final class string {
        // 私有构造函数，防止实例化
        private string() {}
        // 应用名称
        public static final int app_name = 2131820865;
        public static final int share_c = 2131821203;
        public static final int share_t = 2131821204;
    }

    /**
     * 样式资源类
     * 包含应用程序中定义的所有样式资源ID
     */
    public static final class style {
        // 私有构造函数，防止实例化
        private style() {}
        // 复选框样式
        public static final int CheckBox = 2131886373;
        // 全屏对话框样式
        public static final int Dialog_Fullscreen = 2131886380;
        // 开关样式
        public static final int MySwitch = 2131886401;
        // IMProject主题
        public static final int Theme_IMProject = 2131886662;
        // 工具栏副标题样式
        public static final int Toolbar_Subtitle = 2131886852;

        // 工具栏标题样式
        public static final int Toolbar_Title = 2131886853;

        // 底部标签标题活跃样式
        public static final int bottom_tab_title_active = 2131887239;

        // 底部标签标题非活跃样式
        public static final int bottom_tab_title_inactive = 2131887240;

        // 对话框样式
        public static final int dialog = 2131887241;

        // 顶部对话框样式
        public static final int dialog_top = 2131887242;

        // 顶部对话框动画样式
        public static final int dialog_top_animation = 2131887243;

        // 选择生日对话框样式
        public static final int select_birthday_dialog = 2131887247;
    }

    /**
     * 样式表资源类
     * 包含自定义视图属性数组及其下标
     */
    public static final class styleable {
        // 私有构造函数，防止实例化
        private styleable() {}
        // 自动编辑文本视图右侧文本
        public static final int AutoEditTextView_rightText = 0;
        // 自动编辑文本视图右侧文本颜色
        public static final int AutoEditTextView_rightTextColor = 1;
        // 自动编辑文本视图右侧文本大小
        public static final int AutoEditTextView_rightTextSize = 2;
        public static final int ContinuousScrollableImageView_contiguous = 0;
        // 连续可滚动图像视图方向
        public static final int ContinuousScrollableImageView_direction = 1;
        // 连续可滚动图像视图持续时间
        public static final int ContinuousScrollableImageView_duration = 2;
        // 连续可滚动图像视图初始状态
        public static final int ContinuousScrollableImageView_initialState = 3;
        // 连续可滚动图像视图随机性
        public static final int ContinuousScrollableImageView_randomness = 4;
        // 连续可滚动图像视图拉伸模式
        public static final int ContinuousScrollableImageView_scaleType = 5;
        // 连续可滚动图像视图图片
        public static final int ContinuousScrollableImageView_source_ = 6;
        // 连续可滚动图像视图速度
        public static final int ContinuousScrollableImageView_speed = 7;
        // 编辑代码视图背景颜色
        public static final int EditCodeView_code_bg_color = 0;
        // 编辑代码视图边框颜色
        public static final int EditCodeView_code_border_color = 1;
        // 编辑代码视图边框半径
        public static final int EditCodeView_code_border_radius = 2;
        // 编辑代码视图选中边框颜色
        public static final int EditCodeView_code_border_select_color = 3;
        // 编辑代码视图边框宽度
        public static final int EditCodeView_code_border_width = 4;
        // 编辑代码视图内容颜色
        public static final int EditCodeView_code_content_color = 5;
        // 编辑代码视图内容大小
        public static final int EditCodeView_code_content_size = 6;
        // 编辑代码视图项目间距
        public static final int EditCodeView_code_item_space = 7;
        // 编辑代码视图项目宽度
        public static final int EditCodeView_code_item_width = 8;
        // 编辑代码视图样式
        public static final int EditCodeView_code_style = 9;

        // 自动编辑文本视图属性数组
        public static final int[] AutoEditTextView = {
                2130904142, 2130904143, 2130904144
        };
        // 连续可滚动图像视图属性数组
        public static final int[] ContinuousScrollableImageView = {
                2130903418, 2130903493, 2130903545, 2130903750,
                2130904125, 2130904154, 2130904210, 2130904212
        };
        // 编辑代码视图属性数组
        public static final int[] EditCodeView = {
                2130903311, 2130903312, 2130903313, 2130903314,
                2130903315, 2130903316, 2130903317, 2130903318,
                2130903319, 2130903320
        };
    }

    /**
     * XML资源类
     * 包含应用程序中定义的所有XML资源ID
     * 这些ID用于引用应用程序中的XML配置文件
     */
    public static final class xml {
        // 私有构造函数，防止实例化
        private xml() {}
        // 备份规则
        public static final int backup_rules = 2132017152;
        // 数据提取规则
        public static final int data_extraction_rules = 2132017153;
        // 文件路径
        public static final int file_paths = 2132017154;
        // 文件路径
        public static final int filepaths = 2132017155;
        // 网络安全配置
        public static final int network_security_config = 2132017157;
    }
}
