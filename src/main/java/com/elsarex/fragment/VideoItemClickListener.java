/*
 * Opens the video preview for a tapped grid cell and sends the cell's position under the "link"
 * key.
 */
package com.elsarex.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elsarex.preview.VideoPreviewActivity;
import com.status.download.save.R;

class VideoItemClickListener implements AdapterView.OnItemClickListener
{
    final VideosFragment fragment;

    VideoItemClickListener(VideosFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        Intent intent = new Intent(fragment.getActivity(), VideoPreviewActivity.class);
        // VideoPreviewActivity reads this back with getIntExtra("link", 0) and uses it to index
        // VideosFragment.videos.
        intent.putExtra("link",position);
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, 0);
    }
}
