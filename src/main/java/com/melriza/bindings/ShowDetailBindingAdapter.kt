/*
 * Binding adapters for a show's next and previous episode. The text adapters format a string
 * resource from the episode's fields, with both episode kinds sharing the season-and-number
 * resource. The visibility adapters hide their view when the episode is null.
 */
package com.melriza.bindings

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melriza.R
import com.melriza.domain.ShowNextEpisode
import com.melriza.domain.ShowPreviousEpisode

@BindingAdapter("nextAirDate")
fun getNextAirDate(view: TextView, episode: ShowNextEpisode?) {
    // A null episode makes let return null, which clears the text rather than leaving an earlier
    // value.
    view.text = episode?.let {
        view.context.getString(R.string.show_detail_next_episode_airdate, it.nextEpisodeAirdate, it.nextEpisodeAirtime)
    }
}

@BindingAdapter("showHideNextEpisodeInfo")
fun showHideNextEpisodeInfo(view: View, episode: ShowNextEpisode?) {
    // Only null hides the view; an episode whose fields are all null still shows it.
    view.visibility = if (episode == null) View.GONE else View.VISIBLE
}

@BindingAdapter("nextEpisodeInfo")
fun nextEpisodeInfo(view: TextView, episode: ShowNextEpisode?) {
    // Season, number and name go to the shared resource in that order, matching
    // previousEpisodeInfo.
    view.text = episode?.let {
        view.context.getString(
            R.string.show_detail_episode_season_info, it.nextEpisodeSeason, it.nextEpisodeNumber, it.nextEpisodeName
        )
    }
}

@BindingAdapter("previousAirDate")
fun getPreviousAirDate(view: TextView, episode: ShowPreviousEpisode?) {
    view.text = episode?.let {
        view.context.getString(
            R.string.show_detail_previous_episode_airdate, it.previousEpisodeAirdate, it.previousEpisodeAirtime
        )
    }
}

@BindingAdapter("showHidePreviousEpisodeInfo")
fun showHidePreviousEpisodeInfo(view: View, episode: ShowPreviousEpisode?) {
    view.visibility = if (episode == null) View.GONE else View.VISIBLE
}

@BindingAdapter("previousEpisodeInfo")
fun previousEpisodeInfo(view: TextView, episode: ShowPreviousEpisode?) {
    view.text = episode?.let {
        view.context.getString(
            R.string.show_detail_episode_season_info, it.previousEpisodeSeason, it.previousEpisodeNumber,
            it.previousEpisodeName
        )
    }
}
