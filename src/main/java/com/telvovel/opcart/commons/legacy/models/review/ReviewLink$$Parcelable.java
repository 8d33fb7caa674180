package com.telvovel.opcart.commons.legacy.models.review;

import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class ReviewLink$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.review.ReviewLink>
{

    private com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ReviewLink$$Parcelable>CREATOR = new Creator<ReviewLink$$Parcelable>() {


        @Override
        public ReviewLink$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ReviewLink$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ReviewLink$$Parcelable[] newArray(int size) {
            return new ReviewLink$$Parcelable[size] ;
        }

    }
    ;

    public ReviewLink$$Parcelable(com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$2) {
        reviewLink$$0 = reviewLink$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(reviewLink$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(reviewLink$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(reviewLink$$1));
            parcel$$1 .writeString(reviewLink$$1 .href);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.review.ReviewLink getParcel() {
        return reviewLink$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.review.ReviewLink read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            reviewLink$$4 = new com.telvovel.opcart.commons.legacy.models.review.ReviewLink();
            identityMap$$1 .put(reservation$$0, reviewLink$$4);
            reviewLink$$4 .href = parcel$$3 .readString();
            com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$3 = reviewLink$$4;
            identityMap$$1 .put(identity$$1, reviewLink$$3);
            return reviewLink$$3;
        }
    }

}
