package com.google.accompanist.drawablepainter;

public final class R {

    public static final class color {
        public static int vector_tint_color;
        public static int vector_tint_theme_color;

        static {
            vector_tint_color = 2131100411;
            vector_tint_theme_color = 2131100412;
        }

        private color() {
        }
    }

    public static final class id {
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int androidx_compose_ui_view_composition_context;
        public static int compose_view_saveable_id_tag;
        public static int consume_window_insets_tag;
        public static int hide_in_inspector_tag;
        public static int inspection_slot_table_set;
        public static int wrapped_composition_tag;

        static {
            wrapped_composition_tag = 2131362367;
            accessibility_custom_action_0 = 2131361808;
            accessibility_custom_action_1 = 2131361809;
            accessibility_custom_action_2 = 2131361820;
            accessibility_custom_action_3 = 2131361831;
            accessibility_custom_action_4 = 2131361834;
            accessibility_custom_action_5 = 2131361835;
            accessibility_custom_action_6 = 2131361836;
            accessibility_custom_action_7 = 2131361837;
            accessibility_custom_action_8 = 2131361838;
            accessibility_custom_action_9 = 2131361839;
            accessibility_custom_action_10 = 2131361810;
            accessibility_custom_action_11 = 2131361811;
            accessibility_custom_action_12 = 2131361812;
            accessibility_custom_action_13 = 2131361813;
            accessibility_custom_action_14 = 2131361814;
            accessibility_custom_action_15 = 2131361815;
            accessibility_custom_action_16 = 2131361816;
            accessibility_custom_action_17 = 2131361817;
            accessibility_custom_action_18 = 2131361818;
            accessibility_custom_action_19 = 2131361819;
            accessibility_custom_action_20 = 2131361821;
            accessibility_custom_action_21 = 2131361822;
            accessibility_custom_action_22 = 2131361823;
            accessibility_custom_action_23 = 2131361824;
            accessibility_custom_action_24 = 2131361825;
            accessibility_custom_action_25 = 2131361826;
            accessibility_custom_action_26 = 2131361827;
            accessibility_custom_action_27 = 2131361828;
            accessibility_custom_action_28 = 2131361829;
            accessibility_custom_action_29 = 2131361830;
            accessibility_custom_action_30 = 2131361832;
            accessibility_custom_action_31 = 2131361833;
            inspection_slot_table_set = 2131362046;
            androidx_compose_ui_view_composition_context = 2131361869;
            consume_window_insets_tag = 2131361936;
            hide_in_inspector_tag = 2131362029;
            compose_view_saveable_id_tag = 2131361931;
        }

        private id() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int close_drawer;
        public static int close_sheet;
        public static int default_error_message;
        public static int default_popup_window_title;
        public static int dropdown_menu;
        public static int in_progress;
        public static int indeterminate;
        public static int navigation_menu;
        public static int not_selected;
        public static int off;
        public static int on;
        public static int range_end;
        public static int range_start;
        public static int selected;
        public static int switch_role;
        public static int tab;
        public static int template_percent;

        static {
            in_progress = 2131951792;
            default_error_message = 2131951734;
            dropdown_menu = 2131951742;
            selected = 2131951955;
            not_selected = 2131951922;
            range_start = 2131951935;
            range_end = 2131951934;
            on = 2131951925;
            off = 2131951924;
            tab = 2131952010;
            switch_role = 2131952007;
            close_sheet = 2131951687;
            default_popup_window_title = 2131951735;
            close_drawer = 2131951686;
            navigation_menu = 2131951921;
            template_percent = 2131952011;
            indeterminate = 2131951793;
        }

        private string() {
        }
    }

    public static final class style {
        public static int DialogWindowTheme;
        public static int FloatingDialogTheme;
        public static int FloatingDialogWindowTheme;

        static {
            DialogWindowTheme = 2132017440;
            FloatingDialogTheme = 2132017441;
            FloatingDialogWindowTheme = 2132017442;
        }

        private style() {
        }
    }
}
