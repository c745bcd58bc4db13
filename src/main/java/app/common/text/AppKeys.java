/*
 * Holds string constants grouped into nested classes: agreement page addresses built from one base
 * address plus numeric ids, identifiers for content and navigation types, and keys for stored
 * preferences. The only computed values are the agreement addresses, which are assembled once when
 * the class initializes.
 */
package app.common.text;

import app.text.TextHelper;

public class AppKeys {

    /**
     * Every field here is a mutable public static, so the addresses are fixed at class
     * initialization; reassigning BASE_URL later does not change any AGREEMENT_ value already
     * built.
     */
    public static class AgreementUrls {

        /**
         * Ends with an open id query parameter, so appending an id gives a complete address.
         */
        public static String BASE_URL = "https://share.app.example/#/agreement?id=";

        /**
         * Static fields initialize in textual order, so BASE_URL must stay declared above these
         * lines; if it were moved below, it would still be null when read here. Each line passes a
         * fresh StringBuilder, the base and one numeric id to TextHelper.appendTwoStrings.
         */
        public static String AGREEMENT_131 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "131");
        public static String AGREEMENT_132 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "132");
        public static String AGREEMENT_133 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "133");
        public static String AGREEMENT_134 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "134");
        public static String AGREEMENT_135 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "135");
        public static String AGREEMENT_136 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "136");
        public static String AGREEMENT_401 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "401");
        public static String AGREEMENT_402 = TextHelper.appendTwoStrings(new StringBuilder(), AgreementUrls.BASE_URL, "402");
    }

    /**
     * Unlike the other groups, these are static final String literals, so they are compile-time
     * constants copied into the classes that use them; changing a value means recompiling those
     * classes too. Matching is on the string value, not the field name.
     */
    public static class ContentTypes {

        /**
         * 主题
         */
        public static final String CONTENT_THREAD = "content_thread";

        /**
         * 文章
         */
        public static final String CONTENT_ARTICLE = "content_article";

        /**
         * 视频
         */
        public static final String CONTENT_VIDEO = "content_video";

        /**
         * 提问
         */
        public static final String CONTENT_QA = "content_qa";

        /**
         * 游戏
         */
        public static final String CONTENT_GAME = "content_game";

        /**
         * 话题
         */
        public static final String TOPIC = "topic";


        public static final String WEBVIEW = "webview";

        public static final String OPEN_BROWSER = "open_browser";


        public static final String COMMENT = "comment";


        public static final String ORDER_LIST = "order_list";

        public static final String ORDER = "order";


        public static final String NOTICE_DEFAULT = "notice_default";

        public static final String NOTICE = "notice";


        public static final String TEAM = "team";

        public static final String BUNDLE = "bundle";

        public static final String GAME_TOPIC = "game_topic";

        public static final String QUICK_ACCESS = "quick_access";

        public static final String SOCIAL_INDEX = "social_index";

        public static final String GAME_LIBRARY_INDEX = "game_library_index";

        public static final String SEARCH = "search";

        public static final String AD_LIST = "ad_list";

        public static final String USER = "user";

        public static final String PRODUCT_CONFIRM = "product_confirm";

        public static final String REMOTE_CONTROLLER = "remote_controller";



        public static final String PUBLIST = "publist";


    }

    /**
     * PreferenceKeys
     */
    public static class PreferenceKeys {

        /**
         * These fields are not final, so any code can reassign a key at runtime; the string value,
         * not the field name, identifies the stored entry.
         */
        public static String SPLASH_PERMISSION_TIME = "splash_request_permission_time";

        public static String SEARCH_HISTORY = "search_history";

        public static String SEARCH_HISTORY_SELECT_GAME = "search_history_select_game";

        public static String SEND_DRAFT_CATEGORY = "send_content_draft_category";

        public static String SEND_DRAFT_TOPIC = "send_content_draft_topic";

        public static String SEND_DRAFT_TITLE = "send_content_draft_title";

        public static String SEND_DRAFT_CONTENT = "send_content_draft_content";

        public static String SEND_DRAFT_PIC = "send_content_draft_pic";

        public static String NOTIFICATION_SETTING_TIME = "notifiton_setting_time";

        public static String SIGN_CLICK_TIME = "sign_click_time";



    }
}
