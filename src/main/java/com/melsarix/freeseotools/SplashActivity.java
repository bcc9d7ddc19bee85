/*
 * Plays a chained splash sequence and then opens MainActivity. This activity listens to every
 * animation, and each callback starts the next step on another view. onCreate runs anim1 on iv,
 * and the start of anim1 launches anim5 on the logo. After that, anim5 leads to anim2 on the text,
 * then anim3 on the progress bar, then anim4 on the text, and the end of anim4 opens the main
 * screen.
 */
package com.melsarix.freeseotools;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SplashActivity extends AppCompatActivity implements Animation.AnimationListener {
    ImageView iv, logo1;
    TextView tv1;
    ProgressBar pb;
    Animation anim1, anim2, anim3, anim4, anim5;
    Intent in;
    Typeface face1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        face1 = Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");
        iv = findViewById(R.id.iv);
        tv1 = findViewById(R.id.tv1);
        logo1=findViewById(R.id.logoView);
        pb = findViewById(R.id.prog1);
        tv1.setTypeface(face1);
        anim1 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim1);
        anim2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim2);
        // anim3 and anim5 load the same resources as anim1 and anim2 but are separate instances,
        // so the identity checks in the callbacks can tell these steps apart.
        anim3 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim1);
        anim4 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim3);
        anim5 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim2);
        anim1.setAnimationListener(this);
        anim2.setAnimationListener(this);
        anim3.setAnimationListener(this);
        anim4.setAnimationListener(this);
        anim5.setAnimationListener(this);
        iv.setVisibility(ImageView.VISIBLE);
        iv.startAnimation(anim1);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Chain the splash animations, then open the main screen
        if (animation == anim5) {
            tv1.setVisibility(TextView.VISIBLE);
            tv1.startAnimation(anim2);
        } else if (animation == anim2) {
            pb.setVisibility(ProgressBar.VISIBLE);
            pb.startAnimation(anim3);
        } else if (animation == anim3) {
            tv1.startAnimation(anim4);
        } else if (animation == anim4) {

            in = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(in);
            // finish removes the splash from the back stack, so pressing Back on the main screen
            // does not return here.
            finish();
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The logo animation begins when anim1 starts, not when it ends, so both run together; the
        // end of anim1 matches no branch in onAnimationEnd.
        if (animation == anim1) {
            logo1.setVisibility(ImageView.VISIBLE);
            logo1.startAnimation(anim5);
        }
    }

}
