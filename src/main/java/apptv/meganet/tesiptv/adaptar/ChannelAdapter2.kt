package apptv.meganet.tesiptv.adaptar

import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.adapter.ChannelAdapter
import apptv.meganet.tesiptv.model.Channel

/**
 * The channel list beside the live player (VideoPlayerActivity), on item_channel_2.
 */
class ChannelAdapter2(channels: List<Channel>, onChannelClick: (Channel) -> Unit) : ChannelAdapter(
    channels, R.layout.item_channel_2, R.id.channelLogo2, R.id.channelName2, R.id.channelNumber2, onChannelClick
)
