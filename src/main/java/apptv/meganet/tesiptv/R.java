package apptv.meganet.tesiptv;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blackgray = 2131099682;
        public static int blue = 2131099683;
        public static int gray = 2131099751;
        public static int gray200 = 2131099752;
        public static int gray800 = 2131099753;
        public static int ic_launcher_background = 2131099756;
        public static int orange = 2131100414;
        public static int sky_blue = 2131100429;
        public static int white = 2131100438;
        public static int yellow = 2131100439;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_home = 2131230842;
        public static int gradient_background_channel2 = 2131230937;
        public static int gradient_button = 2131230938;
        public static int ic_cerrar_sesion = 2131230946;
        public static int ic_forward = 2131230949;
        public static int ic_launcher_background = 2131230951;
        public static int ic_launcher_foreground = 2131230952;
        public static int ic_meganet = 2131230956;
        public static int ic_pause = 2131230961;
        public static int ic_play = 2131230962;
        public static int ic_rewind = 2131230963;
        public static int ic_usuario = 2131230965;
        public static int icon_logout = 2131230966;
        public static int icon_tv = 2131230967;
        public static int icon_tv_meganet = 2131230968;
        public static int login_font = 2131230970;
        public static int logo_meganettv = 2131230971;
        public static int rounded_background = 2131231044;
        public static int rounded_button = 2131231045;
        public static int rounded_corner = 2131231046;
        public static int rounded_edittext = 2131231047;
        public static int rounded_left_corners = 2131231048;
        public static int rounded_spinner_background = 2131231049;
        public static int seekbar_progress = 2131231050;
        public static int seekbar_thumb = 2131231051;
        public static int spinner_dropdown_background = 2131231052;

        private drawable() {
        }
    }

    public static final class id {
        public static int alertMessage = 2131361864;
        public static int backgroundLayout = 2131361881;
        public static int btnForward = 2131361893;
        public static int btnPlayPause = 2131361894;
        public static int btnRewind = 2131361895;
        public static int categorySpinner = 2131361902;
        public static int channelList = 2131361911;
        public static int channelLogo = 2131361912;
        public static int channelLogo2 = 2131361913;
        public static int channelName = 2131361914;
        public static int channelName2 = 2131361915;
        public static int channelNumber = 2131361916;
        public static int channelNumber2 = 2131361917;
        public static int controlsBackgroundContainer = 2131361936;
        public static int controlsContainer = 2131361937;
        public static int episodeDuration = 2131361989;
        public static int episodeLogo = 2131361990;
        public static int episodeNum = 2131361991;
        public static int episodePlot = 2131361992;
        public static int episodeTemp = 2131361993;
        public static int episodeTitle = 2131361994;
        public static int helpButton = 2131362079;
        public static int introVideoView = 2131362096;
        public static int loadingIndicator = 2131362114;
        public static int loadingIndicator2 = 2131362115;
        public static int loadingSpinner = 2131362116;
        public static int loginButton = 2131362117;
        public static int loginLayout = 2131362118;
        public static int logoImageView = 2131362119;
        public static int logoutButton = 2131362120;
        public static int moviePoster = 2131362159;
        public static int movieTitle = 2131362160;
        public static int movieVideoView = 2131362161;
        public static int movieYear = 2131362162;
        public static int okButton = 2131362206;
        public static int passwordInput = 2131362233;
        public static int progressBar = 2131362245;
        public static int recommendedButton = 2131362250;
        public static int recoverPassowrd = 2131362251;
        public static int recyclerViewChannels = 2131362253;
        public static int recyclerViewEpisodes = 2131362254;
        public static int recyclerViewMovies = 2131362255;
        public static int recyclerViewSeasons = 2131362256;
        public static int recyclerViewSeries = 2131362257;
        public static int seasonName = 2131362289;
        public static int seriePoster = 2131362293;
        public static int serieTitle = 2131362294;
        public static int serieYear = 2131362295;
        public static int seriesBackgroundImage = 2131362296;
        public static int seriesCast = 2131362297;
        public static int seriesGenre = 2131362298;
        public static int seriesPlot = 2131362299;
        public static int seriesRating = 2131362300;
        public static int seriesTitle = 2131362301;
        public static int tab_layout = 2131362348;
        public static int userGreeting = 2131362405;
        public static int usernameInput = 2131362406;
        public static int video_view = 2131362409;
        public static int view_pager = 2131362411;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_movie_player = 2131558430;
        public static int activity_series_info = 2131558431;
        public static int activity_video_player = 2131558432;
        public static int custom_alert_dialog = 2131558433;
        public static int custom_alert_dialog2 = 2131558434;
        public static int fragment_channels = 2131558461;
        public static int fragment_movies = 2131558462;
        public static int fragment_series = 2131558463;
        public static int item_channel = 2131558466;
        public static int item_channel_2 = 2131558467;
        public static int item_episode = 2131558468;
        public static int item_movie = 2131558469;
        public static int item_season = 2131558470;
        public static int item_serie = 2131558471;
        public static int spinner_dropdown_item = 2131558542;
        public static int spinner_item = 2131558543;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int video_intro = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int channel_icon = 2131886125;
        public static int channel_logo_desc = 2131886126;
        public static int channel_name = 2131886127;
        public static int logo_description = 2131886192;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TesIptv = 2131951736;
        public static int CustomTabLayout = 2131951907;
        public static int Theme_TesIptv = 2131952283;
        public static int Theme_TesIptv_VideoPlayer = 2131952284;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082690;

        private xml() {
        }
    }
}
