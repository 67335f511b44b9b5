/*
 * Shows Channel items in a RecyclerView, with the row layout and the IDs of its logo, name and
 * number views passed in, so one class can serve several row designs; the defaults point at
 * item_channel. Binding writes the name and channel number, loads stream_icon with Glide, and sets
 * a click that passes the bound Channel to onChannelClick. updateChannels swaps the whole list and
 * redraws every row.
 */
package apptv.meganet.tesiptv.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.model.Channel
import com.bumptech.glide.Glide

/**
 * The channel grid of ChannelsFragment, on item_channel; ChannelAdapter2 shows the same on
 * item_channel_2. A tap hands the channel to onChannelClick.
 */
open class ChannelAdapter(
    private var channels: List<Channel>,
    private val itemLayout: Int = R.layout.item_channel,
    private val logoId: Int = R.id.channelLogo,
    private val nameId: Int = R.id.channelName,
    private val numberId: Int = R.id.channelNumber,
    private val onChannelClick: (Channel) -> Unit
) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    /**
     * Declared inner so it can read the adapter's logoId, nameId and numberId. If the inflated
     * layout lacks any of these IDs, the non-null properties fail when the holder is built.
     */
    inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelLogo: ImageView = view.findViewById(logoId)
        val channelName: TextView = view.findViewById(nameId)
        val channelNumber: TextView = view.findViewById(numberId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]
        holder.channelName.text = channel.name
        // num is an Int while text takes a CharSequence, so channel 7 is shown as the string "7".
        holder.channelNumber.text = channel.num.toString()
        Glide.with(holder.itemView).load(channel.stream_icon).into(holder.channelLogo)
        holder.itemView.setOnClickListener { onChannelClick(channel) }
    }

    override fun getItemCount(): Int = channels.size

    /**
     * Replaces the list reference and rebinds all rows; positions then index into the new list.
     */
    fun updateChannels(newChannels: List<Channel>) {
        channels = newChannels
        notifyDataSetChanged()
    }
}
