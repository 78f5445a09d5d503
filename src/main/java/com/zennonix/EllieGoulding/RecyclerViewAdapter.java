/*
 * Shows each string of daftarlagu as one row. Each row is inflated from R.layout.row, and that
 * root view must itself be a TextView because binding casts itemView to one and sets the string at
 * the same index.
 */
package com.zennonix.EllieGoulding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    String[] daftarlagu;

    public RecyclerViewAdapter(Context context, String[] daftarlagu) {
        this.context = context;
        this.daftarlagu = daftarlagu;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(daftarlagu[position]);
    }

    @Override
    public int getItemCount() {
        // The count follows the array length; a null array throws NullPointerException here.
        return daftarlagu.length;
    }
}
