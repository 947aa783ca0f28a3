/*
 * Exit screen fragment. It inflates a layout with two text views and reads two string resources
 * when its view is created, but fills the texts only when setTextFragment is called. ActivityIndex
 * adds it under the tag "AFragIndexInAd" and calls setTextFragment from closeActivity, so the
 * labels appear only on the way out.
 */
package com.obsano.freevideomessengergroup;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment {
    TextView txtExit,txtExitIntro;
    RelativeLayout wrpExitFragment;
    private String AppIntroExit,AppName;

    public static AFragIndexInAd newInstance() {
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexInAd() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);

        initInstances(rootView);
        return rootView;
    }

    // Init
    private void initInstances(View rootView) {
        // Must have run before setTextFragment, because the posted task dereferences these views
        // and both strings.
        wrpExitFragment = (RelativeLayout) rootView.findViewById(R.id.wrpExitFragment);
        txtExit = (TextView) rootView.findViewById(R.id.txtExit);
        txtExitIntro = (TextView) rootView.findViewById(R.id.txtExitIntro);

        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    // Fragment set TextView
    public void setTextFragment() {
        // The Handler binds to the calling thread's looper, so the texts change on that thread
        // about 100 ms later rather than at once.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        }, 100);
    }
}
