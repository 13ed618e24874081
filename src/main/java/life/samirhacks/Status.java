/*
 * Parcelable record of one status item, holding id, number, title, label and fav. The Parcel
 * constructor and writeToParcel must handle the same four fields in the same order. fav is not
 * written, so it is 0 after a round trip through a Parcel.
 */
package life.samirhacks;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when rebuilding Status objects from a
     * Parcel. StatusCreator builds each one with the Parcel constructor.
     */
    public static final Parcelable.Creator<Status> CREATOR =
            new StatusCreator();
    int id;
    String title,label;
    int number;
    int fav;

    public Status() {

    }

    /**
     * Reads id, number, title, label in exactly the order that writeToParcel writes them.
     */
    public Status(Parcel src) {
        id = src.readInt();
        number = src.readInt();
        title = src.readString();
        label = src.readString();
    }

    public int getNumber() {
        return number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeInt(id);
        dest.writeInt(number);
        dest.writeString(title);
        dest.writeString(label);
    }
}
