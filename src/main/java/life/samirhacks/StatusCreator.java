/*
 * Parcelable.Creator for Status. createFromParcel builds a Status with its Parcel constructor, and
 * newArray returns an array of the given size with every slot null.
 */
package life.samirhacks;

import android.os.Parcel;
import android.os.Parcelable;

class StatusCreator
        implements Parcelable.Creator<Status>{
    public Status createStatus(Parcel src) {
        return new Status(src);
    }

    public Status[] newStatusArray(int size) {
        return new Status[size];
    }


    @Override
    public Status createFromParcel(Parcel source) {
        return createStatus(source);
    }

    @Override
    public Status[] newArray(int size) {
        return newStatusArray(size);
    }
}
