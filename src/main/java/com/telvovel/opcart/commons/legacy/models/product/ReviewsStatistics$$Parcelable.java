package com.telvovel.opcart.commons.legacy.models.product;

import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class ReviewsStatistics$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics>
{

    private com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics reviewsStatistics$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ReviewsStatistics$$Parcelable>CREATOR = new Creator<ReviewsStatistics$$Parcelable>() {


        @Override
        public ReviewsStatistics$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ReviewsStatistics$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ReviewsStatistics$$Parcelable[] newArray(int size) {
            return new ReviewsStatistics$$Parcelable[size] ;
        }

    }
    ;

    public ReviewsStatistics$$Parcelable(com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics reviewsStatistics$$2) {
        reviewsStatistics$$0 = reviewsStatistics$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(reviewsStatistics$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics reviewsStatistics$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(reviewsStatistics$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(reviewsStatistics$$1));
            parcel$$1 .writeInt(reviewsStatistics$$1 .totalReviewCount);
            parcel$$1 .writeDouble(reviewsStatistics$$1 .averageRating);
            parcel$$1 .writeDouble(reviewsStatistics$$1 .recommendPercent);
            if (reviewsStatistics$$1 .reviewsCount == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewsStatistics$$1 .reviewsCount.size());
                for (java.util.Map.Entry<Integer, Integer> entry$$0 : reviewsStatistics$$1 .reviewsCount.entrySet()) {
                    if (entry$$0 .getKey() == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeInt(entry$$0 .getKey());
                    }
                    if (entry$$0 .getValue() == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeInt(entry$$0 .getValue());
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics getParcel() {
        return reviewsStatistics$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics reviewsStatistics$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            reviewsStatistics$$4 = new com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics();
            identityMap$$1 .put(reservation$$0, reviewsStatistics$$4);
            reviewsStatistics$$4 .totalReviewCount = parcel$$3 .readInt();
            reviewsStatistics$$4 .averageRating = parcel$$3 .readDouble();
            reviewsStatistics$$4 .recommendPercent = parcel$$3 .readDouble();
            java.util.HashMap<Integer, Integer> map$$0;
            int int$$0 = parcel$$3 .readInt();
            if (int$$0 < 0) {
                map$$0 = null;
            } else {
                map$$0 = new java.util.HashMap<Integer, Integer>(MapsUtil.initialHashMapCapacity(int$$0));
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    Integer integer$$0;
                    int int$$2 = parcel$$3 .readInt();
                    if (int$$2 < 0) {
                        integer$$0 = null;
                    } else {
                        integer$$0 = parcel$$3 .readInt();
                    }
                    Integer integer$$1;
                    int int$$3 = parcel$$3 .readInt();
                    if (int$$3 < 0) {
                        integer$$1 = null;
                    } else {
                        integer$$1 = parcel$$3 .readInt();
                    }
                    map$$0 .put(integer$$0, integer$$1);
                }
            }
            reviewsStatistics$$4 .reviewsCount = map$$0;
            com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics reviewsStatistics$$3 = reviewsStatistics$$4;
            identityMap$$1 .put(identity$$1, reviewsStatistics$$3);
            return reviewsStatistics$$3;
        }
    }

}
