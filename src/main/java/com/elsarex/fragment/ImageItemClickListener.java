/*
 * Opens the image preview for a tapped grid cell and sends the cell's position under the "link"
 * key.
 */
package com.elsarex.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elsarex.preview.ImagePreviewActivity;
import com.status.download.save.R;

class ImageItemClickListener implements AdapterView.OnItemClickListener
{
    final ImagesFragment fragment;

    ImageItemClickListener(ImagesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        Intent intent =new Intent(fragment.getActivity(), ImagePreviewActivity.class);
        intent.putExtra("link",position);
        fragment.startActivity(intent);
        // Called right after startActivity so the preview slides in from the right. The 0 means no
        // exit animation for the current screen.
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, 0);
    }
}
