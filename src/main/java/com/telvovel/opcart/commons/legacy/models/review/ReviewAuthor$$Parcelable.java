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
public class ReviewAuthor$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor>
{

    private com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor reviewAuthor$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ReviewAuthor$$Parcelable>CREATOR = new Creator<ReviewAuthor$$Parcelable>() {


        @Override
        public ReviewAuthor$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ReviewAuthor$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ReviewAuthor$$Parcelable[] newArray(int size) {
            return new ReviewAuthor$$Parcelable[size] ;
        }

    }
    ;

    public ReviewAuthor$$Parcelable(com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor reviewAuthor$$2) {
        reviewAuthor$$0 = reviewAuthor$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(reviewAuthor$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor reviewAuthor$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(reviewAuthor$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(reviewAuthor$$1));
            if (reviewAuthor$$1 .links == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewAuthor$$1 .links.size());
                for (com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$0 : ((java.util.List<com.telvovel.opcart.commons.legacy.models.review.ReviewLink> ) reviewAuthor$$1 .links)) {
                    com.telvovel.opcart.commons.legacy.models.review.ReviewLink$$Parcelable.write(reviewLink$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(reviewAuthor$$1 .name);
            parcel$$1 .writeString(reviewAuthor$$1 .country);
            parcel$$1 .writeString(reviewAuthor$$1 .state);
            parcel$$1 .writeString(reviewAuthor$$1 .about);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor getParcel() {
        return reviewAuthor$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor reviewAuthor$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            reviewAuthor$$4 = new com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor();
            identityMap$$1 .put(reservation$$0, reviewAuthor$$4);
            java.util.ArrayList<com.telvovel.opcart.commons.legacy.models.review.ReviewLink> list$$0;
            int int$$0 = parcel$$3 .readInt();
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.telvovel.opcart.commons.legacy.models.review.ReviewLink>(int$$0);
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    list$$0 .add(com.telvovel.opcart.commons.legacy.models.review.ReviewLink$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            reviewAuthor$$4 .links = list$$0;
            reviewAuthor$$4 .name = parcel$$3 .readString();
            reviewAuthor$$4 .country = parcel$$3 .readString();
            reviewAuthor$$4 .state = parcel$$3 .readString();
            reviewAuthor$$4 .about = parcel$$3 .readString();
            com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor reviewAuthor$$3 = reviewAuthor$$4;
            identityMap$$1 .put(identity$$1, reviewAuthor$$3);
            return reviewAuthor$$3;
        }
    }

}
