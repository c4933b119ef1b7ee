package obg.android.gaming.games.domain.model

import android.os.Parcel
import android.os.Parcelable

/** A place in the sportsbook a search result leads to: its id and its name. */
data class SportsBookState(val id: String, val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportsBookState> {
            override fun createFromParcel(source: Parcel) = SportsBookState(source.readString().orEmpty(), source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<SportsBookState>(size)
        }
    }
}
