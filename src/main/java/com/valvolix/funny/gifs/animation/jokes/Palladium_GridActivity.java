/*
 * Shows one category of remote animated images as a numbered grid and opens a player activity for
 * the tapped cell. onCreate may attach a banner ad, fills the static ten-row URL table arrGif with
 * rows of differing lengths, reads the category index from the launching intent into the static
 * mListPosition, and binds that row to the GridView through the inner CustomGrid adapter.
 * CustomGrid sizes the grid from arrGif[mListPosition] and builds each cell on demand, labelling
 * it and loading its image with Picasso. A tap on a cell's image starts PlayGif with that cell's
 * index within the row, while the category stays in the shared static state. The layout must be
 * set before the ad container or the grid is looked up, and the table must be filled before the
 * adapter is built.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import helpers.Palladium_CommonUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity keeps its per-screen state in public static fields rather than instance fields.
 * Several instances, or a later relaunch, therefore share one table and one selected category.
 */
public class Palladium_GridActivity extends AppCompatActivity {

    /**
     * This list is public and static and is created once when the class loads. Its contents
     * persist across activity instances for as long as the process lives.
     */
    public static List<String> mList = new ArrayList<String>();
    /**
     * This list is also public static and created once at class load. It has the same lifetime and
     * sharing as mList.
     */
    public static List<Integer> mIconList = new ArrayList<Integer>();
    GridView gridView;
    /**
     * The table has ten rows, one per category index 0..9. The outer array is allocated once at
     * class load, but onCreate replaces every row with a fresh array each time it runs. Because
     * the table is public static, it outlives the activity and can be reached from any class in
     * the process.
     */
    public static String[][] arrGif = new String[10][];
    /**
     * This field holds the selected category row and is 0 until an onCreate runs. Being static, it
     * is shared by every instance of this activity and by their adapters, so the most recent
     * onCreate overwrites it for all of them.
     */
    public static int mListPosition = 0;
    /**
     * The request stays null unless ads are enabled, the device is online and the builder does not
     * throw. LoadNShowBanner passes whatever this field holds to loadAd.
     */
    AdRequest adRequest = null;

    /**
     * All setup happens in this one pass, in a fixed order: layout, optional banner, table fill,
     * category read, then adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first. LoadNShowBanner and the grid lookup below both find their
        // views in it, and before this call findViewById returns null.
        setContentView(R.layout.palladium_activity_grid);


        // Two gates apply: the global ads switch and a connectivity check. If either fails, no
        // request is built, LoadNShowBanner is not called, and the ad container keeps whatever
        // visibility the layout gives it.
        if (Palladium_CommonUtilities.AdsStatus)
        {
            if (Palladium_Glob.isOnline(Palladium_GridActivity.this))
            {
                // An exception from building the request is swallowed here and leaves adRequest
                // null. The banner is still attempted on the next step regardless.
                try
                {
                    this.adRequest = new AdRequest.Builder().build();
                } catch (Exception e)
                {
                }
                // The call is made only inside both gates and after the assignment above, so the
                // banner sees the request just built.
                LoadNShowBanner();

            }
        }




        // The grid is fetched after setContentView, but the adapter is attached only once all ten
        // rows below are filled.
        gridView = (GridView) findViewById(R.id.gridview);

        // Each category row is sized to its own number of gifs
        arrGif[0] = new String[65];
        // Row 0 holds 65 URLs at indices 0..64. Each row's indices must run without gaps from 0 to
        // length minus 1. An index at or past the length throws ArrayIndexOutOfBoundsException
        // during the assignment itself. A slot left unassigned stays null but is still counted by
        // getCount and handed to Picasso.
        arrGif[0][0] = "https://dl.dropboxusercontent.com/s/y4pr9l0jwu6f16v/African_Girl.gif";
        arrGif[0][1] = "https://dl.dropboxusercontent.com/s/ovliwa7rs5nkw3p/Angry_Cat.gif";
        arrGif[0][2] = "https://dl.dropboxusercontent.com/s/r0cam3896xfjbpl/Angry_Gif.gif";
        arrGif[0][3] = "https://dl.dropboxusercontent.com/s/bpa99q6eiecwzsr/Angry_Guy.gif";
        arrGif[0][4] = "https://dl.dropboxusercontent.com/s/iyb5xs8u1dbykqx/Annoyed_Gif.gif";
        arrGif[0][5] = "https://dl.dropboxusercontent.com/s/vx8kvo2ng00cqgm/Annoyed_Lady.gif";
        arrGif[0][6] = "https://dl.dropboxusercontent.com/s/jic0fpzrifjslrs/Computer_Gif.gif";
        arrGif[0][7] = "https://dl.dropboxusercontent.com/s/woaxhc3k4fsp978/Fat_Man_Animation.gif";
        arrGif[0][8] = "https://dl.dropboxusercontent.com/s/1klhjyjo7iipe72/Funny_Cat_Animation.gif";
        arrGif[0][9] = "https://dl.dropboxusercontent.com/s/0qnu4purju5zkio/Hitting_Guy.gif";
        arrGif[0][10] = "https://dl.dropboxusercontent.com/s/juug9a9i1t1cx7z/Mad_Man.gif";
        arrGif[0][11] = "https://dl.dropboxusercontent.com/s/ykdae1k5b5nsxpe/Reaction.gif";
        arrGif[0][12] = "https://dl.dropboxusercontent.com/s/bmhzpmkl99kovqz/Slaping_Gif.gif";
        arrGif[0][13] = "https://dl.dropboxusercontent.com/s/6aidguqa5n7zna5/Tell_me.gif";
        arrGif[0][14] = "https://dl.dropboxusercontent.com/s/zscl4huo7i7867n/Ail_in_Rain.gif";
        arrGif[0][15] = "https://dl.dropboxusercontent.com/s/90o3aco0ohg1d78/Angry_Gif.gif";
        arrGif[0][16] = "https://dl.dropboxusercontent.com/s/abcdkfwzx3yrdue/Baby_Crying.gif";
        arrGif[0][17] = "https://dl.dropboxusercontent.com/s/q1bvzfidl8oohyh/Crying_Animated.gif";
        arrGif[0][18] = "https://dl.dropboxusercontent.com/s/jzrnv53f254hoil/Crying_Animation.gif";
        arrGif[0][19] = "https://dl.dropboxusercontent.com/s/r0m8yngpngb9163/Crying_Guy.gif";
        arrGif[0][20] = "https://dl.dropboxusercontent.com/s/qs7p5ymwoxla7vt/Crying_Lady.gif";
        arrGif[0][21] = "https://dl.dropboxusercontent.com/s/72vsaz25n3znp4t/Crying_Waterfall.gif";
        arrGif[0][22] = "https://dl.dropboxusercontent.com/s/ijjaxmbdack67nl/Eating_%26_Weeping.gif";
        arrGif[0][23] = "https://dl.dropboxusercontent.com/s/atj2tkfjolkcf01/Spectator.gif";
        arrGif[0][24] = "https://dl.dropboxusercontent.com/s/yyy95rqvsa25pyy/Weeping_People.gif";
        arrGif[0][25] = "https://dl.dropboxusercontent.com/s/yiaikr9evrxmz2q/African_Lady_excited.gif";
        arrGif[0][26] = "https://dl.dropboxusercontent.com/s/ylgp1fsglutcszs/Baby_Animated.gif";
        arrGif[0][27] = "https://dl.dropboxusercontent.com/s/aruv8adcgk2vx39/Boss%20excited.gif";
        arrGif[0][28] = "https://dl.dropboxusercontent.com/s/k9arvuy6seyziz2/Excited_Baby.gif";
        arrGif[0][29] = "https://dl.dropboxusercontent.com/s/sesef9fnkq0hz8s/Excited_Duck.gif";
        arrGif[0][30] = "https://dl.dropboxusercontent.com/s/ewmr8l4gr744iu3/Excited_Gif.gif";
        arrGif[0][31] = "https://dl.dropboxusercontent.com/s/9nwr3p6s4e7jyeh/Excited_Guy.gif";
        arrGif[0][32] = "https://dl.dropboxusercontent.com/s/bzw2fwz514zsrvx/Exciting_Guy.gif";
        arrGif[0][33] = "https://dl.dropboxusercontent.com/s/br542h09w88cs2a/Holler_Man.gif";
        arrGif[0][34] = "https://dl.dropboxusercontent.com/s/3n0t0x16bduhhzg/Jumping.gif";
        arrGif[0][35] = "https://dl.dropboxusercontent.com/s/d5bytg9nvkohgc6/Musth.gif";
        arrGif[0][36] = "https://dl.dropboxusercontent.com/s/1dvof0myujf7npn/Playing.gif";
        arrGif[0][37] = "https://dl.dropboxusercontent.com/s/uj26z0c65nn4ao4/Screaming_Animation.gif";
        arrGif[0][38] = "https://dl.dropboxusercontent.com/s/iw930m3790limxc/Baby_Laughing.gif";
        arrGif[0][39] = "https://dl.dropboxusercontent.com/s/iw930m3790limxc/Baby_Laughing.gif";
        arrGif[0][40] = "https://dl.dropboxusercontent.com/s/mwi3os7a7u28stp/Chuckle.gif";
        arrGif[0][41] = "https://dl.dropboxusercontent.com/s/4hfoicke0vnm0nk/Dog%20Laughing.gif";
        arrGif[0][42] = "https://dl.dropboxusercontent.com/s/1x3z1fvph76aay7/Glad_Man.gif";
        arrGif[0][43] = "https://dl.dropboxusercontent.com/s/v1qehxlmxyu152s/Guy_Gif.gif";
        arrGif[0][44] = "https://dl.dropboxusercontent.com/s/1gye3tpqmo0iblu/Happy_Animated.gif";
        arrGif[0][45] = "https://dl.dropboxusercontent.com/s/j3vks3tom2nybfh/Happy_Animation_Gif.gif";
        arrGif[0][46] = "https://dl.dropboxusercontent.com/s/ubmx9u1vamoqbi6/Happy_Gif.gif";
        arrGif[0][47] = "https://dl.dropboxusercontent.com/s/1ufxwo4tokl4l8a/Happy_Guy.gif";
        arrGif[0][48] = "https://dl.dropboxusercontent.com/s/q0atnto1gs9tmsp/Live_Laugh_Animation.gif";
        arrGif[0][49] = "https://dl.dropboxusercontent.com/s/1i80qnipgbs3fts/Pleasure_Animation.gif";
        arrGif[0][50] = "https://dl.dropboxusercontent.com/s/mn9djg3o6cl3pvo/Star_Animated.gif";
        arrGif[0][51] = "https://dl.dropboxusercontent.com/s/ouw4b5ko4zbn7sq/Young_Boy_exciting_mode.gif";
        arrGif[0][52] = "https://dl.dropboxusercontent.com/s/jo44b3huvirjsht/Cute_Girl_Say_Thanx.gif";
        arrGif[0][53] = "https://dl.dropboxusercontent.com/s/g0zvs4rl9pl3jif/Funny_Thank_You.gif";
        arrGif[0][54] = "https://dl.dropboxusercontent.com/s/n2gz6ebc7z7l7fs/Journalist_Say%27s_Tank_U.gif";
        arrGif[0][55] = "https://dl.dropboxusercontent.com/s/go9ocu3rqfnptr3/Lady_Say_Thank_U.gif";
        arrGif[0][56] = "https://dl.dropboxusercontent.com/s/ohw8ovlwo4himfd/Thank_You.gif";
        arrGif[0][57] = "https://dl.dropboxusercontent.com/s/a2x73ccuxwz78g5/Thank_You_Animation.gif";
        arrGif[0][58] = "https://dl.dropboxusercontent.com/s/blr07fg0adxl6y5/Thank_You_Gif.gif";
        arrGif[0][59] = "https://dl.dropboxusercontent.com/s/6nj0bdrt343vvga/Thank_You_Gif_Picture.gif";
        arrGif[0][60] = "https://dl.dropboxusercontent.com/s/ggbp4wnngmwu2jk/Thank_You_Text.gif";
        arrGif[0][61] = "https://dl.dropboxusercontent.com/s/ho54r39n3fdyhjz/Thanks_Gif.gif";
        arrGif[0][62] = "https://dl.dropboxusercontent.com/s/zybrdxq9ie5tcbw/Thanx.gif";
        arrGif[0][63] = "https://dl.dropboxusercontent.com/s/xzc9337ccgndpls/Thanx_Animation.gif";
        arrGif[0][64] = "https://dl.dropboxusercontent.com/s/4gor5wn44c4e0xc/Thanx_Gif.gif";




        // Row 1 has 27 entries, indices 0..26. Each row assignment swaps in a new array, so an
        // adapter created by an earlier onCreate keeps pointing at the previous array for that
        // row.
        arrGif[1] = new String[27];
        arrGif[1][0] = "https://dl.dropboxusercontent.com/s/xv88bvjmh1uxzse/Birthday_Animated_Cupcake.gif";
        arrGif[1][1] = "https://dl.dropboxusercontent.com/s/8vsiy9g8b502j7x/Birthday_baby_Dance.gif";
        arrGif[1][2] = "https://dl.dropboxusercontent.com/s/jykiz8grhy91fz0/Birthday_Cake_Illustration_Animation.gif";
        arrGif[1][3] = "https://dl.dropboxusercontent.com/s/bumq7tcnu5cwf5a/Birthday_Candle.gif";
        arrGif[1][4] = "https://dl.dropboxusercontent.com/s/rhpzssxcpdxzrg3/Birthday_Cartoon.gif";
        arrGif[1][5] = "https://dl.dropboxusercontent.com/s/dy4epxeb12cjb0e/Birthday_Dance_Party.gif";
        arrGif[1][6] = "https://dl.dropboxusercontent.com/s/fzm4g8l3em8ye1j/Birthday_Greeting_Mouse.gif?dl=0";
        arrGif[1][7] = "https://dl.dropboxusercontent.com/s/8oppasek724k72j/Birthday_Madness.gif";
        arrGif[1][8] = "https://dl.dropboxusercontent.com/s/cxv07q5g2eukmx9/Birthday-Dance.gif";
        arrGif[1][9] = "https://dl.dropboxusercontent.com/s/m8vxkhclbwyo4ap/Birthday-dog.gif";
        arrGif[1][10] = "https://dl.dropboxusercontent.com/s/p5l93kp8tav1p7k/Boy_Birthday.gif";
        arrGif[1][11] = "https://dl.dropboxusercontent.com/s/tj9dl5hxm8l67fj/Cat_Message_Happy_Birthday.gif";
        arrGif[1][12] = "https://dl.dropboxusercontent.com/s/bidna9j4fc9x0lh/First_Birthday_Cake.gif";
        arrGif[1][13] = "https://dl.dropboxusercontent.com/s/tosy717pf96uhy4/Frozen_Birthday_Animation.gif?dl=0";
        arrGif[1][14] = "https://dl.dropboxusercontent.com/s/ob18dsj3vxq7912/Frozen_brithday_greetings.gif";
        arrGif[1][15] = "https://dl.dropboxusercontent.com/s/7c2lidmeusoux1j/Funny_Birthday_Card_Explosion.gif";
        arrGif[1][16] = "https://dl.dropboxusercontent.com/s/umv3rtvfz67deod/Funny_Cat_Birthday.gif";
        arrGif[1][17] = "https://dl.dropboxusercontent.com/s/yh4z3l4pg7zgy5j/Funny_Monkey_Birthday_Greetings.gif";
        arrGif[1][18] = "https://dl.dropboxusercontent.com/s/wtln6chtmew5d99/Gnomes_Birthday_Wishing.gif";
        arrGif[1][19] = "https://dl.dropboxusercontent.com/s/gcqk0kzyhulwm7a/Happy%20Birthday%20Hamster.gif";
        arrGif[1][20] = "https://dl.dropboxusercontent.com/s/whlfwjmgfihpr8f/Happy%20Birthday%20Rabbit.gif";
        arrGif[1][21] = "https://dl.dropboxusercontent.com/s/mtulj15t8twdua4/Happy_Birthday_Animation.gif";
        arrGif[1][22] = "https://dl.dropboxusercontent.com/s/gpcmmxejvlkqei5/Happy_Birthday_Bear.gif";
        arrGif[1][23] = "https://dl.dropboxusercontent.com/s/y59rqjx5yr3keti/Happy_Birthday_Hamster.gif";
        arrGif[1][24] = "https://dl.dropboxusercontent.com/s/2j32wu2gkqcec2t/Madman_Birthday.gif";
        arrGif[1][25] = "https://dl.dropboxusercontent.com/s/grz0rg1sjpi8mc3/Pokemon_Birthday.gif";
        arrGif[1][26] = "https://dl.dropboxusercontent.com/s/m5g4xonm2ifa9yo/Pooh_Bear_Happy_Birthday.gif";




        // Row 2 has 26 entries, indices 0..25. The length given to new must equal the number of
        // assignments that follow it.
        arrGif[2] = new String[26];
        arrGif[2][0] = "https://dl.dropboxusercontent.com/s/697f82duk67j4cs/1st_Day_of_Skool.gif";
        arrGif[2][1] = "https://dl.dropboxusercontent.com/s/ibo2eps601wqfyo/Bad_for_Education.gif";
        arrGif[2][2] = "https://dl.dropboxusercontent.com/s/k06t0vl5zjks5vr/Boring_Class.gif";
        arrGif[2][3] = "https://dl.dropboxusercontent.com/s/xmrqn9x8d3wqfzt/Engineering_Student.gif";
        arrGif[2][4] = "https://dl.dropboxusercontent.com/s/tpdgykp64t66xb7/Exam_Tomorrow.gif";
        arrGif[2][5] = "https://dl.dropboxusercontent.com/s/y93xothtzs38in0/Final_Exam_Prepration.gif";
        arrGif[2][6] = "https://dl.dropboxusercontent.com/s/zkwlfyvowdcmomc/Flirting_in_Class.gif";
        arrGif[2][7] = "https://dl.dropboxusercontent.com/s/6jfv90xp9ur4597/Flying_Duster.gif";
        arrGif[2][8] = "https://dl.dropboxusercontent.com/s/o4pw0rhegjb1240/Funny_Baby_Reading_Gif.gif";
        arrGif[2][9] = "https://dl.dropboxusercontent.com/s/t7967023hi9bz4m/Funny_Class.gif";
        arrGif[2][10] = "https://dl.dropboxusercontent.com/s/1hen8z77ytuc8ok/Funny_Sleeping_in_Class.gif";
        arrGif[2][11] = "https://dl.dropboxusercontent.com/s/1f4hn02d0y3inij/Funny_Student_Clapping.gif";
        arrGif[2][12] = "https://dl.dropboxusercontent.com/s/orexnvhve02jrei/Funny_Table_Card_Cubes.gif";
        arrGif[2][13] = "https://dl.dropboxusercontent.com/s/wb95fsr8fhab5qs/Funny_Trolling_Teacher.gif";
        arrGif[2][14] = "https://dl.dropboxusercontent.com/s/wv2fl4xad1ww8kn/Girl_Running_Gif.gif";
        arrGif[2][15] = "https://dl.dropboxusercontent.com/s/2cj55kqwhwtk1vt/Keep_Reading.gif";
        arrGif[2][16] = "https://dl.dropboxusercontent.com/s/6tcz6b4kdass479/Liabrary_Gif.gif";
        arrGif[2][17] = "https://dl.dropboxusercontent.com/s/lhfcyh7tnku7pnr/New_Girl_Class_Reaction.gif";
        arrGif[2][18] = "https://dl.dropboxusercontent.com/s/n9tu82eg6ipvac1/Power_Point.gif";
        arrGif[2][19] = "https://dl.dropboxusercontent.com/s/nxp363pcqkek8rb/Student_Reaction.gif";
        arrGif[2][20] = "https://dl.dropboxusercontent.com/s/lfprblq0vz9iiap/Study_Gif.gif";
        arrGif[2][21] = "https://dl.dropboxusercontent.com/s/5ca4a0do6stpecu/Studying_Gif.gif";
        arrGif[2][22] = "https://dl.dropboxusercontent.com/s/hd4vb4uetcbfcu1/Teacher_In_Class.gif";
        arrGif[2][23] = "https://dl.dropboxusercontent.com/s/i1q4ot2j3p72gjd/Teacher_on_Next_Slide.gif";
        arrGif[2][24] = "https://dl.dropboxusercontent.com/s/vxagd9lxpwtybhd/Weekend_Homework.gif";
        arrGif[2][25] = "https://dl.dropboxusercontent.com/s/wza421sqfnlx7t6/Well_Done_Teacher.gif";




        // Row 3 has 24 entries, indices 0..23. With mListPosition 3, getCount reports 24 and the
        // last cell is labelled "#24".
        arrGif[3] = new String[24];
        arrGif[3][0] = "https://dl.dropboxusercontent.com/s/u50eq4m9sllspq2/Baby_Kissing.gif";
        arrGif[3][1] = "https://dl.dropboxusercontent.com/s/ffex1ndi8ll35lo/Baloon.gif";
        arrGif[3][2] = "https://dl.dropboxusercontent.com/s/m2oq751oz0zwgds/Boy_%26_Girl.gif";
        arrGif[3][3] = "https://dl.dropboxusercontent.com/s/4cz9ol4nbl7emrr/Calling_Love_You.gif?dl=0";
        arrGif[3][4] = "https://dl.dropboxusercontent.com/s/syr2gtisstmc84s/Heart.gif";
        arrGif[3][5] = "https://dl.dropboxusercontent.com/s/3alyk46d1x6f2oz/Heart_for_You.gif";
        arrGif[3][6] = "https://dl.dropboxusercontent.com/s/mjlmvgvr5t6gyv7/Hug_me.gif";
        arrGif[3][7] = "https://dl.dropboxusercontent.com/s/f70orbjyi1sntjz/Hugging_Girl_Friend.gif";
        arrGif[3][8] = "https://dl.dropboxusercontent.com/s/0lcv8kn6p176we2/I_Love_U.gif";
        arrGif[3][9] = "https://dl.dropboxusercontent.com/s/a9oq0ur4zfljt90/I_Love_You.gif";
        arrGif[3][10] = "https://dl.dropboxusercontent.com/s/l9nqnly7cb00i7u/Kiss_for_you.gif";
        arrGif[3][11] = "https://dl.dropboxusercontent.com/s/n1s0gam1kq29lbi/Kissing.gif";
        arrGif[3][12] = "https://dl.dropboxusercontent.com/s/7v519069yo3g79w/Kissing_Boy_%26_Girl.gif";
        arrGif[3][13] = "https://dl.dropboxusercontent.com/s/54nnpqa6yelhl24/Let_me_Love_U.gif";
        arrGif[3][14] = "https://dl.dropboxusercontent.com/s/e1ixeatsjbbwiuo/Love_is_life.gif";
        arrGif[3][15] = "https://dl.dropboxusercontent.com/s/n5t2ijnh1m85m42/Love_Need_Coffee.gif";
        arrGif[3][16] = "https://dl.dropboxusercontent.com/s/cevw2lhyfypo19c/Love_you.gif";
        arrGif[3][17] = "https://dl.dropboxusercontent.com/s/j7f3ftccb3g5ply/Lovely_Eyes.gif";
        arrGif[3][18] = "https://dl.dropboxusercontent.com/s/bpow7ovpfff9b1j/Make_a_Heart.gif";
        arrGif[3][19] = "https://dl.dropboxusercontent.com/s/ut807gko12g4hzr/output_EDBtU1.gif";
        arrGif[3][20] = "https://dl.dropboxusercontent.com/s/5apbva8v778lphp/Peigon.gif";
        arrGif[3][21] = "https://dl.dropboxusercontent.com/s/exz4odpiabmlbdo/Propose.gif";
        arrGif[3][22] = "https://dl.dropboxusercontent.com/s/t36l7rwzijkji14/tenor.gif";
        arrGif[3][23] = "https://dl.dropboxusercontent.com/s/5p0j5gqv2bbumca/Thank_You.gif";




        // Row 4 has 27 entries, indices 0..26. Every slot counts as a cell whatever its content,
        // because the adapter neither filters nor deduplicates URLs.
        arrGif[4] = new String[27];
        arrGif[4][0] = "https://dl.dropboxusercontent.com/s/t18cx0ezacvld2q/Action_and_Reaction.gif";
        arrGif[4][1] = "https://dl.dropboxusercontent.com/s/d9o1s51x1kn3skg/Army_Practice.gif";
        arrGif[4][2] = "https://dl.dropboxusercontent.com/s/d9o1s51x1kn3skg/Army_Practice.gif";
        arrGif[4][3] = "https://dl.dropboxusercontent.com/s/y23d7xwk0v3vvw0/Bomb_Explosion.gif";
        arrGif[4][4] = "https://dl.dropboxusercontent.com/s/fk7dft0r7c5lprc/Brave_man.gif";
        arrGif[4][5] = "https://dl.dropboxusercontent.com/s/pme53nq1hwutwvq/Door_Opening.gif";
        arrGif[4][6] = "https://dl.dropboxusercontent.com/s/t4zv01kitzbge3c/Duck_Attack_Police.gif";
        arrGif[4][7] = "https://dl.dropboxusercontent.com/s/bqkaj5d3g9o3ovr/Falling_Tree.gif";
        arrGif[4][8] = "https://dl.dropboxusercontent.com/s/ffbxv6h96c5qd69/Firing_Animation.gif";
        arrGif[4][9] = "https://dl.dropboxusercontent.com/s/dmybq7jl3cr7jbk/Funny_Airport_Police.gif";
        arrGif[4][10] = "https://dl.dropboxusercontent.com/s/z19sljhgbihn1hy/Funny_Fire_Gif.gif";
        arrGif[4][11] = "https://dl.dropboxusercontent.com/s/jj5o6qmt1sgm9ba/Funny_Police_Gif.gif";
        arrGif[4][12] = "https://dl.dropboxusercontent.com/s/ue04ykwlyvr9fgp/Funny_Police_Man.gif";
        arrGif[4][13] = "https://dl.dropboxusercontent.com/s/ww67lmx5no15tvb/Funny_Rocket_Fire%20%282%29.gif";
        arrGif[4][14] = "https://dl.dropboxusercontent.com/s/n2ke1zik6irrz0u/Funny_Rocket_Fire.gif";
        arrGif[4][15] = "https://dl.dropboxusercontent.com/s/u0qcmoijelqlp2u/Funny_Security.gif";
        arrGif[4][16] = "https://dl.dropboxusercontent.com/s/pvwkg1e87resvl5/Military_Power.gif";
        arrGif[4][17] = "https://dl.dropboxusercontent.com/s/ez3pmn7y2y0a8ii/output_aqIEJZ.gif";
        arrGif[4][18] = "https://dl.dropboxusercontent.com/s/vztxndhv8opdlye/output_Ni3r8Q.gif";
        arrGif[4][19] = "https://dl.dropboxusercontent.com/s/1bdryqgcnsnv5xj/Parashoot.gif";
        arrGif[4][20] = "https://dl.dropboxusercontent.com/s/euixn1eghm7381q/Police.gif";
        arrGif[4][21] = "https://dl.dropboxusercontent.com/s/mkc33oq5c5gqdbb/Police_Dog.gif";
        arrGif[4][22] = "https://dl.dropboxusercontent.com/s/8dhhmy744z4k31y/Slow_Motion_Rocket.gif";
        arrGif[4][23] = "https://dl.dropboxusercontent.com/s/5748cnkbfhzpn56/Tank_Destroying.gif";
        arrGif[4][24] = "https://dl.dropboxusercontent.com/s/m9clbb5zwmx5u0q/Thief.gif";
        arrGif[4][25] = "https://dl.dropboxusercontent.com/s/8kokepnqma4a4b8/Time_Bomb.gif";
        arrGif[4][26] = "https://dl.dropboxusercontent.com/s/ml1mq59il6etetv/Unstoppable_Army.gif";




        // Row 5 has 18 entries, indices 0..17, which gives a grid of 18 cells.
        arrGif[5] = new String[18];
        arrGif[5][0] = "https://dl.dropboxusercontent.com/s/08ezvan9rp4j87f/American_Politician.gif";
        arrGif[5][1] = "https://dl.dropboxusercontent.com/s/2aanrygv5m34dck/Binyamin_Netanyahu.gif";
        arrGif[5][2] = "https://dl.dropboxusercontent.com/s/itad64bn6uyeww7/Dancing_Politician.gif";
        arrGif[5][3] = "https://dl.dropboxusercontent.com/s/ehrwtei9y90qj5j/Emotional_in_Speech.gif";
        arrGif[5][4] = "https://dl.dropboxusercontent.com/s/c6zu2d67fggq8x2/Fighting_of_Politician.gif";
        arrGif[5][5] = "https://dl.dropboxusercontent.com/s/tvx7z2f49cpw53t/Funny_Laughing.gif";
        arrGif[5][6] = "https://dl.dropboxusercontent.com/s/grdxkbgkozezjtw/Funny_Obama.gif";
        arrGif[5][7] = "https://dl.dropboxusercontent.com/s/vmhvwqa8nqmu9co/Hallery.gif";
        arrGif[5][8] = "https://dl.dropboxusercontent.com/s/fsemb6bhw7ke88y/Minimum_Wage.gif";
        arrGif[5][9] = "https://dl.dropboxusercontent.com/s/bovpenemirrjvzq/Mr%26Mrs_Obama.gif";
        arrGif[5][10] = "https://dl.dropboxusercontent.com/s/i0eu5gbt7vi9zsz/Obama%20in%20Action.gif";
        arrGif[5][11] = "https://dl.dropboxusercontent.com/s/n59v90lczn9dlo4/Obama%20in%20Funny%20Mode.gif";
        arrGif[5][12] = "https://dl.dropboxusercontent.com/s/428744mx2oz0qym/Obama%20kissing%20to%20Mashal.gif";
        arrGif[5][13] = "https://dl.dropboxusercontent.com/s/7488zs9vhhe5lt6/Obama%20with%20his%20Staff.gif";
        arrGif[5][14] = "https://dl.dropboxusercontent.com/s/fkgqsgwxkt1eyzm/Obama_Hugging_Funny.gif";
        arrGif[5][15] = "https://dl.dropboxusercontent.com/s/e6fginuzgirf5hf/Politician_Animated_Gif.gif";
        arrGif[5][16] = "https://dl.dropboxusercontent.com/s/56in8aohsk9y0ub/Putin_Animation_Gif.gif";
        arrGif[5][17] = "https://dl.dropboxusercontent.com/s/tor8hll4y1jp6ag/Turkey_Politician.gif";




        // Row 6 has 15 entries, indices 0..14, the shortest row in the table.
        arrGif[6] = new String[15];
        arrGif[6][0] = "https://dl.dropboxusercontent.com/s/an4fypu2azwyehn/Animated_Truck_Cub.gif";
        arrGif[6][1] = "https://dl.dropboxusercontent.com/s/rx68nv8mhkgps74/baloon_travelling.gif";
        arrGif[6][2] = "https://dl.dropboxusercontent.com/s/72k72gurj1rp8f6/Bicycle.gif";
        arrGif[6][3] = "https://dl.dropboxusercontent.com/s/tw6te8c9emxur0c/draging.gif";
        arrGif[6][4] = "https://dl.dropboxusercontent.com/s/g9f94d008xiukrh/eating_man.gif";
        arrGif[6][5] = "https://dl.dropboxusercontent.com/s/p0xn7mkih52y1sw/giphy.gif";
        arrGif[6][6] = "https://dl.dropboxusercontent.com/s/d07ezrvqr6ep55y/half_car.gif";
        arrGif[6][7] = "https://dl.dropboxusercontent.com/s/itsp5gqry8m2zp6/Hogan_Truck.gif";
        arrGif[6][8] = "https://dl.dropboxusercontent.com/s/n37tr5zhb3jnajq/indicator.gif";
        arrGif[6][9] = "https://dl.dropboxusercontent.com/s/r9x9jdg7brnetil/kids_car.gif";
        arrGif[6][10] = "https://dl.dropboxusercontent.com/s/ezmwnlmal66odcg/Sideways.gif";
        arrGif[6][11] = "https://dl.dropboxusercontent.com/s/nuvfgnojgr1vki8/Taxi_Journey.gif";
        arrGif[6][12] = "https://dl.dropboxusercontent.com/s/tc26lultxn71rgr/Train_Gif.gif";
        arrGif[6][13] = "https://dl.dropboxusercontent.com/s/35d0njmd9kt3dgo/Travel_City.gif";
        arrGif[6][14] = "https://dl.dropboxusercontent.com/s/0cyt0gccu71fzja/Travelling_Animated.gif";




        // Row 7 has 19 entries, indices 0..18.
        arrGif[7] = new String[19];
        arrGif[7][0] = "https://dl.dropboxusercontent.com/s/jre3sa9o0aew3dv/Antelope_Animated.gif";
        arrGif[7][1] = "https://dl.dropboxusercontent.com/s/a3ruhtjnueqyyi9/Bird_Animated.gif";
        arrGif[7][2] = "https://dl.dropboxusercontent.com/s/7b24h06hltm65h1/Camelopard_Attack.gif";
        arrGif[7][3] = "https://dl.dropboxusercontent.com/s/3d09zeses36mg4r/Cat%20Animated.gif";
        arrGif[7][4] = "https://dl.dropboxusercontent.com/s/ng8gq1mc3utr72e/Cat%20Gif.gif?dl=0";
        arrGif[7][5] = "https://dl.dropboxusercontent.com/s/oey9xptorxhi7l4/Cat_%26_Cake.gif";
        arrGif[7][6] = "https://dl.dropboxusercontent.com/s/c4bcc0radnfz377/Cat_%26_Hen_Animation.gif";
        arrGif[7][7] = "https://dl.dropboxusercontent.com/s/gg2xeaexc2s3ww8/Funny_Animal_Animation.gif";
        arrGif[7][8] = "https://dl.dropboxusercontent.com/s/8iqdrt1cysv508x/Funny_Cat_Gif.gif";
        arrGif[7][9] = "https://dl.dropboxusercontent.com/s/w2gn4c7eury4696/Funny_Elephant.gif";
        arrGif[7][10] = "https://dl.dropboxusercontent.com/s/exndurifq5fqlo7/Funny_Monkey.gif";
        arrGif[7][11] = "https://dl.dropboxusercontent.com/s/i5bmekpizy3ke7v/Giraffe_Animated.gif";
        arrGif[7][12] = "https://dl.dropboxusercontent.com/s/a71qxj77oa2cawv/lignting_bird.gif";
        arrGif[7][13] = "https://dl.dropboxusercontent.com/s/cy2thcnla5ywqkq/Monkey_Animation.gif";
        arrGif[7][14] = "https://dl.dropboxusercontent.com/s/hi1rnugp4aan3tu/Monkey_Gif.gif";
        arrGif[7][15] = "https://dl.dropboxusercontent.com/s/xalgcg85lk03ic9/nO.gif";
        arrGif[7][16] = "https://dl.dropboxusercontent.com/s/l7of6j5xsjvi2ok/Squirrel_Gif.gif";
        arrGif[7][17] = "https://dl.dropboxusercontent.com/s/apt6cak32r590d9/Tiger_%26_Baby.gif";
        arrGif[7][18] = "https://dl.dropboxusercontent.com/s/byxjpz0rjpk9tqr/Zebra_Amimated.gif";




        // Row 8 has 21 entries, indices 0..20.
        arrGif[8] = new String[21];
        arrGif[8][0] = "https://dl.dropboxusercontent.com/s/23zvk04oqjkkkrx/African_Lady.gif";
        arrGif[8][1] = "https://dl.dropboxusercontent.com/s/y26pu7xzpsqwuxb/Baby_Girl_Dancing.gif";
        arrGif[8][2] = "https://dl.dropboxusercontent.com/s/20osjx9g2hok6bt/Classic_Music_Animation.gif";
        arrGif[8][3] = "https://dl.dropboxusercontent.com/s/disoa788l7v6fv1/Concert_Animation.gif";
        arrGif[8][4] = "https://dl.dropboxusercontent.com/s/ym2s3kwbbez1uav/Crazy_Man_Gif.gif";
        arrGif[8][5] = "https://dl.dropboxusercontent.com/s/9nod4c4g912jdnf/Dancing_Animation.gif";
        arrGif[8][6] = "https://dl.dropboxusercontent.com/s/4swlyly72eq2sas/Dj_Playing.gif";
        arrGif[8][7] = "https://dl.dropboxusercontent.com/s/6mxrfrxpqeo2j07/Funny_Band_Animation.gif";
        arrGif[8][8] = "https://dl.dropboxusercontent.com/s/b7sad81r3r6wgxj/Guy_in_Action.gif";
        arrGif[8][9] = "https://dl.dropboxusercontent.com/s/9nuapcvfq0yopi8/Monkey_Music.gif";
        arrGif[8][10] = "https://dl.dropboxusercontent.com/s/ziv2ikbabgvs03x/Music_Fan_Animated.gif";
        arrGif[8][11] = "https://dl.dropboxusercontent.com/s/0p26b11f3vqpe1r/Music_Fan_Gif.gif";
        arrGif[8][12] = "https://dl.dropboxusercontent.com/s/hic707q67lqzyp1/Music_is_Life.gif";
        arrGif[8][13] = "https://dl.dropboxusercontent.com/s/9qmudceciw9uw13/Music_Man_Animated.gif";
        arrGif[8][14] = "https://dl.dropboxusercontent.com/s/mz90zjzr91kz0oq/Peigon%20Music%20Animated.gif";
        arrGif[8][15] = "https://dl.dropboxusercontent.com/s/r3od4oawpv5cxj4/Peigon_Music_Animated.gif";
        arrGif[8][16] = "https://dl.dropboxusercontent.com/s/7dueyws4ztcvwj9/Poo_Bear_Music.gif";
        arrGif[8][17] = "https://dl.dropboxusercontent.com/s/8t52d6uwder2r4j/Singer_Animated.gif";
        arrGif[8][18] = "https://dl.dropboxusercontent.com/s/ttz0vc94u5jqy6d/singers.gif";
        arrGif[8][19] = "https://dl.dropboxusercontent.com/s/26e8u9m7d591s4w/We_Love_Music.gif";
        arrGif[8][20] = "https://dl.dropboxusercontent.com/s/bfvwk7kj2w58ash/Young_Girl_Dancing.gif";




        // Row 9 has 30 entries, indices 0..29, and is the last row the outer array can hold. A
        // category at index 10 or above would need the size-10 allocation at the field enlarged
        // first, or arrGif[10] throws ArrayIndexOutOfBoundsException.
        arrGif[9] = new String[30];
        arrGif[9][0] = "https://dl.dropboxusercontent.com/s/grjrgp8om8167k5/Beer_Shower_Funny.gif";
        arrGif[9][1] = "https://dl.dropboxusercontent.com/s/rddxdfszmblof5y/Boulton_Animated_Gif.gif";
        arrGif[9][2] = "https://dl.dropboxusercontent.com/s/s6hrw6s01jeubuy/Cricket_Funny_Animation.gif";
        arrGif[9][3] = "https://dl.dropboxusercontent.com/s/ga5ry056e5ufni9/Dolphins.gif";
        arrGif[9][4] = "https://dl.dropboxusercontent.com/s/crtt6dz0f07n56d/Falling_Woman.gif";
        arrGif[9][5] = "https://dl.dropboxusercontent.com/s/swist3vkwchez9t/Football_Gif.gif";
        arrGif[9][6] = "https://dl.dropboxusercontent.com/s/s7zbepi2retc6nr/Football_Goal_Gif.gif";
        arrGif[9][7] = "https://dl.dropboxusercontent.com/s/k8e30e6cr8ss101/Football_Hitting.gif";
        arrGif[9][8] = "https://dl.dropboxusercontent.com/s/0f1q9dvrf8s3lw6/Funny_Cricket.gif";
        arrGif[9][9] = "https://dl.dropboxusercontent.com/s/uswteidjqmybq09/Funny_Cricket_Animated.gif";
        arrGif[9][10] = "https://dl.dropboxusercontent.com/s/bvf3wgye4swwhhn/Funny_Cricket_Animated_Gif.gif";
        arrGif[9][11] = "https://dl.dropboxusercontent.com/s/bfwmbs0l5jn05p5/Funny_Cricket_Out.gif";
        arrGif[9][12] = "https://dl.dropboxusercontent.com/s/qm7sju4k1965lbl/Funny_Fight_Gif.gif";
        arrGif[9][13] = "https://dl.dropboxusercontent.com/s/9ij0j4fgfgtc5zc/Funny_Football_Gif.gif";
        arrGif[9][14] = "https://dl.dropboxusercontent.com/s/860dcjomkzl1x4x/Funny_Goal_Gif.gif";
        arrGif[9][15] = "https://dl.dropboxusercontent.com/s/fsoiip83b99qw42/Funny_Goal_Strategy.gif";
        arrGif[9][16] = "https://dl.dropboxusercontent.com/s/3cojgvukgil318l/Funny_Playing.gif";
        arrGif[9][17] = "https://dl.dropboxusercontent.com/s/d208w6is8adi4sx/Funny_Run_OUt.gif";
        arrGif[9][18] = "https://dl.dropboxusercontent.com/s/euzzdr3no1808tk/Funny_Soccer.gif";
        arrGif[9][19] = "https://dl.dropboxusercontent.com/s/vgqnfjspxg9ptuj/Funny_Soccer_Animation.gif";
        arrGif[9][20] = "https://dl.dropboxusercontent.com/s/oi68ec041xdmsmp/Funny_Throw.gif";
        arrGif[9][21] = "https://dl.dropboxusercontent.com/s/3chgkd3wlktwtks/Hockey_Animation.gif";
        arrGif[9][22] = "https://dl.dropboxusercontent.com/s/g4xva0cri4nut20/Inzi_Funny_Out.gif";
        arrGif[9][23] = "https://dl.dropboxusercontent.com/s/yeqlkfa87klno4o/Jumping.gif";
        arrGif[9][24] = "https://dl.dropboxusercontent.com/s/9jqhwzw1oiovi2y/scating.gif";
        arrGif[9][25] = "https://dl.dropboxusercontent.com/s/ovnnuzbxu7m8mej/Shake_Hand.gif";
        arrGif[9][26] = "https://dl.dropboxusercontent.com/s/ydyo5nizkermylv/Shake_Hand_Funny.gif";
        arrGif[9][27] = "https://dl.dropboxusercontent.com/s/o25eg94v4b702e3/Slaping_Player.gif";
        arrGif[9][28] = "https://dl.dropboxusercontent.com/s/vfrbghue971crjg/Soccer_Gif.gif";
        arrGif[9][29] = "https://dl.dropboxusercontent.com/s/cfdqdwuerzpit8p/Sports.gif";






        // The category index arrives under the "Value" extra and defaults to 0 when absent. It
        // must lie in 0..9, the ten rows of arrGif. Any other value makes arrGif[mListPosition]
        // throw ArrayIndexOutOfBoundsException before the grid is shown.
        mListPosition = getIntent().getIntExtra("Value", 0);

        // Java passes the row array by reference, so the adapter shares the same array object that
        // arrGif holds. Later writes to arrGif[mListPosition][i] show up in the grid's data.
        CustomGrid adapter = new CustomGrid(Palladium_GridActivity.this, arrGif[mListPosition]);
        // Once the adapter is attached, the GridView asks getCount for its size and calls getView
        // for each cell as it becomes visible.
        gridView.setAdapter(adapter);
    }

    /**
     * CustomGrid is an inner, non-static class. It reads the outer static table for its count and
     * uses the activity's startActivity in its click listener, so it can only be created with an
     * enclosing activity instance.
     */
    public class CustomGrid extends BaseAdapter {
        private Context mContext;
        /**
         * This field holds the row passed in by onCreate, and getView indexes it directly by grid
         * position.
         */
        private String[] mArrGif;

        /**
         * Both arguments are stored without checks. A null row fails only later, inside getView's
         * catch, leaving each cell labelled but without an image or click action.
         */
        public CustomGrid(Context c, String[] arrGif) {
            mContext = c;
            mArrGif = arrGif;
        }

        /**
         * For example, with mListPosition 5 the count is 18, so the grid asks for positions 0..17
         * only.
         */
        @Override
        public int getCount() {
            // The count is read from the static row chosen by mListPosition, not from mArrGif, so
            // getView indexes mArrGif in range only while mListPosition still names the row handed
            // to the constructor. onCreate sets both from the same value, which keeps them in
            // step.
            return arrGif[mListPosition].length;
        }

        /**
         * No item objects are exposed: every position returns null here. The cell contents come
         * straight from mArrGif inside getView.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Every position reports the same id 0, so ids cannot tell cells apart.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * The lint suppression covers inflating a new view on every call. convertView is never
         * reused, so each bind costs one inflation and one Picasso request, including when a cell
         * scrolls back into view.
         */
        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The inflater comes from the Context given to the constructor, which onCreate
            // supplies as this activity.
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflating with a null root attaches nothing to parent. It also ignores the layout_
            // attributes on the root element of the inflated layout.
            View v = inflater.inflate(R.layout.palladium_galleryadapter, null);
            // All binding steps sit inside this try. An exception at any step is dropped, and the
            // view is returned with whatever was bound before the failure, for example a label
            // with no image and no click action.
            try {
                // Both lookups depend on the ids iv and tv existing in the inflated cell layout.
                // If either is missing, the null dereference that follows is caught below.
                ImageView imageView = (ImageView) v.findViewById(R.id.iv);
                TextView tv = (TextView) v.findViewById(R.id.tv);
                // Labels are 1-based and padded to two digits. Position 0 shows "#01",
                // position 8 shows "#09", position 9 shows "#10", and the last cell of row 0
                // (position 64) shows "#65".
                tv.setText((position < 9 ? "#0" : "#") + (position + 1));

                // Picasso loads asynchronously and shows the placeholder until the image arrives.
                // The same drawable is used on a failed load, so a broken URL looks the same as a
                // cell that is still loading. Picasso decodes a still bitmap, so each cell shows a
                // single frame rather than animation.
                Picasso.with(mContext)
                        .load(mArrGif[position])
                        .placeholder(R.drawable.palladium_ic_empty)
                        .error(R.drawable.palladium_ic_empty)
                        .into(imageView);

                // The listener is attached to the ImageView, so only taps on the image start
                // playback. The position parameter is declared final so this anonymous class can
                // capture it.
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // The Context from the constructor is this activity, so the intent
                        // resolves PlayGif within this app's own package.
                        Intent gifplay = new Intent(mContext, PlayGif.class);
                        // Only the index within the row is sent, under the same "Value" key this
                        // activity reads its category from. The category itself is not in the
                        // intent and stays in the static mListPosition. For example, tapping the
                        // cell labelled "#10" sends 9.
                        gifplay.putExtra("Value", position);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a PlayGif instance is already in the
                        // task, the activities above it are finished instead of a second copy
                        // being stacked on top.
                        gifplay.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // startActivity here is the enclosing activity's method, reachable because
                        // CustomGrid is an inner class.
                        startActivity(gifplay);

                    }
                });
            } catch (Exception e) {

            }

            // The view is returned even when binding failed, so the grid never receives null for a
            // position.
            return v;
        }
    }

    /**
     * This method builds the banner in code and places it in the layout's adView container. It
     * relies on setContentView having run and on adRequest being assigned beforehand. onCreate
     * calls it only when ads are on and the device is online.
     */
    public void LoadNShowBanner() {
        try {
            // If the layout lacks this id, findViewById returns null and the next line throws
            // NullPointerException. A view of another type throws ClassCastException here. The
            // catch below prints either one the same way.
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
            // The container is made visible before the load starts, so it stays visible even if no
            // ad ever arrives.
            layout.setVisibility(View.VISIBLE);
            // A new AdView is created on every call and added beside any earlier one, so calling
            // this method twice puts two banners in the container.
            AdView adView = new AdView(this);
            // Size and unit id are both set before loadAd because the Mobile Ads SDK refuses to
            // load an AdView that lacks either one.
            adView.setAdSize(AdSize.SMART_BANNER);

            // The flag Palladium_Glob.isTestAdsApp picks between the test unit id and the live
            // one.
            adView.setAdUnitId(Palladium_Glob.isTestAdsApp ? Palladium_Glob.AD_UNIT_ID_banner_TEST : Palladium_Glob.AD_UNIT_ID_banner);
            // The banner is attached to the container before loading, so it can show as soon as an
            // ad is delivered.
            layout.addView(adView);
            // loadAd returns at once. The request runs in the background and fills the view when
            // an ad arrives.
            adView.loadAd(adRequest);
        } catch (Exception e) {
            // Any failure in the steps above is printed and otherwise ignored, so onCreate carries
            // on and the grid is still shown.
            e.printStackTrace();
        }
    }
}
