package zenvarex.proyecto01.civilzapatasfree;

public final class R {
    public static final class array {
        public static final int Varilla=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int acercade=0x7f020000;
        public static final int anunciateaqui=0x7f020001;
        public static final int back=0x7f020002;
        public static final int btn_dropdown_disabled=0x7f020003;
        public static final int btn_dropdown_normal=0x7f020004;
        public static final int btn_dropdown_pressed=0x7f020005;
        public static final int btn_dropdown_selected=0x7f020006;
        public static final int cereb=0x7f020007;
        public static final int detalle=0x7f020008;
        public static final int elpatron=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int logo=0x7f02000b;
        public static final int manual=0x7f02000c;
        public static final int patron=0x7f02000d;
        public static final int pro01=0x7f02000e;
        public static final int salir=0x7f02000f;
        public static final int spinner_selector=0x7f020010;
        public static final int teoria=0x7f020011;
        public static final int theme_textedit_0=0x7f020012;
        public static final int video=0x7f020013;
        public static final int zapata_borde=0x7f020014;
        public static final int zapata_centro=0x7f020015;
        public static final int zapata_esquina=0x7f020016;
    }
    public static final class id {
        public static final int ArribaEncabezado=0x7f090001;
        public static final int BtnGenerar=0x7f090014;
        public static final int BtnMostrarEsquema=0x7f090027;
        public static final int Button_Atras=0x7f090003;
        public static final int LGenerales=0x7f090005;
        public static final int LGenerales2=0x7f09000d;
        public static final int Txt_BxB=0x7f09001f;
        public static final int Txt_C1=0x7f09000a;
        public static final int Txt_C2=0x7f09000b;
        public static final int Txt_Fc=0x7f090009;
        public static final int Txt_Gama=0x7f09000c;
        public static final int Txt_Mex=0x7f09000e;
        public static final int Txt_Mey=0x7f09000f;
        public static final int Txt_Msx=0x7f090012;
        public static final int Txt_Msy=0x7f090013;
        public static final int Txt_Pe=0x7f090006;
        public static final int Txt_Peralta=0x7f090020;
        public static final int Txt_Psx=0x7f090010;
        public static final int Txt_Psy=0x7f090011;
        public static final int Txt_Qrs=0x7f090007;
        public static final int Txt_SeRequiereArmado=0x7f090023;
        public static final int Txt_Separacion=0x7f090022;
        public static final int Txt_Separacion2=0x7f090026;
        public static final int Txt_df=0x7f090008;
        public static final int ViewNombre=0x7f09001a;
        public static final int ViewNombreZapatas=0x7f09001e;
        public static final int ViewNombre_Zapata=0x7f090004;
        public static final int action_acerca_de=0x7f090034;
        public static final int action_settings=0x7f090033;
        public static final int cargo=0x7f090018;
        public static final int foto=0x7f090016;
        public static final int idLayout_Ocultar=0x7f090024;
        public static final int img=0x7f090019;
        public static final int img_Zapata_General=0x7f090002;
        public static final int img_Zapata_View=0x7f09001d;
        public static final int lista_menu=0x7f090015;
        public static final int nombre=0x7f090017;
        public static final int progressbar=0x7f090028;
        public static final int progressbar2=0x7f09002a;
        public static final int progressbar_descarga=0x7f090030;
        public static final int progressbar_detalle=0x7f09001b;
        public static final int progressbar_detalle_video=0x7f09002c;
        public static final int promotor_ventana=0x7f090032;
        public static final int scroll=0x7f090000;
        public static final int spinner_lectura=0x7f090021;
        public static final int spinner_lectura2=0x7f090025;
        public static final int tuedittext=0x7f09002f;
        public static final int tuimageview=0x7f09002e;
        public static final int webView1=0x7f090029;
        public static final int webView12=0x7f09002b;
        public static final int webView_descarga=0x7f090031;
        public static final int webView_detalle=0x7f09001c;
        public static final int webView_detalle_video=0x7f09002d;
    }
    public static final class layout {
        public static final int activity_generales=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_menu=0x7f030002;
        public static final int activity_menu_item=0x7f030003;
        public static final int activity_profesionalescalculo=0x7f030004;
        public static final int activity_resul_detalle=0x7f030005;
        public static final int activity_resul_view_zapata_centro=0x7f030006;
        public static final int activity_teoria_zapata=0x7f030007;
        public static final int activity_tutorial_zapata=0x7f030008;
        public static final int activity_video_tutorial=0x7f030009;
        public static final int activity_view_zapatacentro=0x7f03000a;
        public static final int descarga=0x7f03000b;
        public static final int patrocinador=0x7f03000c;
        public static final int splash=0x7f03000d;
        public static final int window_title=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int main_menu=0x7f080001;
    }
    public static final class string {
        public static final int action_acerca_de=0x7f070003;
        public static final int action_settings=0x7f070002;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050003;
        public static final int AppTheme=0x7f050004;
        public static final int appTheme2=0x7f050000;
        public static final int titleBarBackground=0x7f050002;
        public static final int titleBarHeading=0x7f050001;
    }
}
