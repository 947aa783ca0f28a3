/*
 * Home list fragment. It shows the index items from Constants in a two-column staggered grid and,
 * on each resume, starts a PollFish survey inside a frame when a poll key is set. ActivityIndex
 * reads the adapter through getmIndexAdapter to attach its click handler, so onCreateView must
 * have run before that call.
 */
package com.obsano.freevideomessengergroup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment {
    private FrameLayout wrpPoll;
    private IndexAdapter mIndexAdapter;

    public static AFragIndexMain newInstance() {
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexMain() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);

        initInstances(rootView);
        return rootView;
    }

    // Init
    private void initInstances(View rootView) {
        wrpPoll = (FrameLayout) rootView.findViewById(R.id.wrpPoll);

        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.indexRecyclerView);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // These two Constants calls come before the adapter reads getmIndexItems; ActivityContent
        // makes the same pair of calls before its own lookups.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);
    }

    // Get instance IndexAdapter
    public IndexAdapter getmIndexAdapter() {
        // Null until initInstances has run from onCreateView.
        return mIndexAdapter;
    }

    // init PollFish
    @Override
    public void onResume() {
        super.onResume();
        // An empty key skips the survey; any other value goes to PollFish with the MIDDLE_LEFT
        // position, the value 10 and wrpPoll as the host view, again on every resume.
        if (!Constants.getDataPollId().equals("")) {
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }
}
