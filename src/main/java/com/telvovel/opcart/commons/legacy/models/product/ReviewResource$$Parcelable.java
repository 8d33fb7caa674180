package com.telvovel.opcart.commons.legacy.models.product;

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
public class ReviewResource$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.product.ReviewResource>
{

    private com.telvovel.opcart.commons.legacy.models.product.ReviewResource reviewResource$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ReviewResource$$Parcelable>CREATOR = new Creator<ReviewResource$$Parcelable>() {


        @Override
        public ReviewResource$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ReviewResource$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ReviewResource$$Parcelable[] newArray(int size) {
            return new ReviewResource$$Parcelable[size] ;
        }

    }
    ;

    public ReviewResource$$Parcelable(com.telvovel.opcart.commons.legacy.models.product.ReviewResource reviewResource$$2) {
        reviewResource$$0 = reviewResource$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(reviewResource$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.product.ReviewResource reviewResource$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(reviewResource$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(reviewResource$$1));
            parcel$$1 .writeString(reviewResource$$1 .reviewId);
            parcel$$1 .writeString(reviewResource$$1 .title);
            parcel$$1 .writeString(reviewResource$$1 .text);
            parcel$$1 .writeInt((reviewResource$$1 .recommend? 1 : 0));
            parcel$$1 .writeInt(reviewResource$$1 .rating);
            parcel$$1 .writeLong(reviewResource$$1 .addedAt);
            parcel$$1 .writeInt(reviewResource$$1 .helpfulYes);
            parcel$$1 .writeInt(reviewResource$$1 .helpfulNo);
            parcel$$1 .writeInt(reviewResource$$1 .helpfulTotal);
            com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor$$Parcelable.write(reviewResource$$1 .author, parcel$$1, flags$$0, identityMap$$0);
            if (reviewResource$$1 .pros == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewResource$$1 .pros.size());
                for (java.lang.String string$$0 : ((java.util.List<java.lang.String> ) reviewResource$$1 .pros)) {
                    parcel$$1 .writeString(string$$0);
                }
            }
            if (reviewResource$$1 .cons == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewResource$$1 .cons.size());
                for (java.lang.String string$$1 : ((java.util.List<java.lang.String> ) reviewResource$$1 .cons)) {
                    parcel$$1 .writeString(string$$1);
                }
            }
            if (reviewResource$$1 .bestUsedFor == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewResource$$1 .bestUsedFor.size());
                for (java.lang.String string$$2 : ((java.util.List<java.lang.String> ) reviewResource$$1 .bestUsedFor)) {
                    parcel$$1 .writeString(string$$2);
                }
            }
            if (reviewResource$$1 .links == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(reviewResource$$1 .links.size());
                for (com.telvovel.opcart.commons.legacy.models.review.ReviewLink reviewLink$$0 : ((java.util.List<com.telvovel.opcart.commons.legacy.models.review.ReviewLink> ) reviewResource$$1 .links)) {
                    com.telvovel.opcart.commons.legacy.models.review.ReviewLink$$Parcelable.write(reviewLink$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport$$Parcelable.write(reviewResource$$1 .feedbackReport, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeInt((reviewResource$$1 .expertReview? 1 : 0));
            com.telvovel.opcart.commons.legacy.models.review.Coupon$$Parcelable.write(reviewResource$$1 .coupon, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeString(reviewResource$$1 .status);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.product.ReviewResource getParcel() {
        return reviewResource$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.product.ReviewResource read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.product.ReviewResource reviewResource$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            reviewResource$$4 = new com.telvovel.opcart.commons.legacy.models.product.ReviewResource();
            identityMap$$1 .put(reservation$$0, reviewResource$$4);
            reviewResource$$4 .reviewId = parcel$$3 .readString();
            reviewResource$$4 .title = parcel$$3 .readString();
            reviewResource$$4 .text = parcel$$3 .readString();
            reviewResource$$4 .recommend = (parcel$$3 .readInt() == 1);
            reviewResource$$4 .rating = parcel$$3 .readInt();
            reviewResource$$4 .addedAt = parcel$$3 .readLong();
            reviewResource$$4 .helpfulYes = parcel$$3 .readInt();
            reviewResource$$4 .helpfulNo = parcel$$3 .readInt();
            reviewResource$$4 .helpfulTotal = parcel$$3 .readInt();
            reviewResource$$4 .author = com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor$$Parcelable.read(parcel$$3, identityMap$$1);
            java.util.ArrayList<java.lang.String> list$$0;
            int int$$0 = parcel$$3 .readInt();
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    list$$0 .add(parcel$$3 .readString());
                }
            }
            reviewResource$$4 .pros = list$$0;
            java.util.ArrayList<java.lang.String> list$$1;
            int int$$2 = parcel$$3 .readInt();
            if (int$$2 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<java.lang.String>(int$$2);
                for (int int$$3 = 0; (int$$3 <int$$2); int$$3 ++) {
                    list$$1 .add(parcel$$3 .readString());
                }
            }
            reviewResource$$4 .cons = list$$1;
            java.util.ArrayList<java.lang.String> list$$2;
            int int$$4 = parcel$$3 .readInt();
            if (int$$4 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new java.util.ArrayList<java.lang.String>(int$$4);
                for (int int$$5 = 0; (int$$5 <int$$4); int$$5 ++) {
                    list$$2 .add(parcel$$3 .readString());
                }
            }
            reviewResource$$4 .bestUsedFor = list$$2;
            java.util.ArrayList<com.telvovel.opcart.commons.legacy.models.review.ReviewLink> list$$3;
            int int$$6 = parcel$$3 .readInt();
            if (int$$6 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new java.util.ArrayList<com.telvovel.opcart.commons.legacy.models.review.ReviewLink>(int$$6);
                for (int int$$7 = 0; (int$$7 <int$$6); int$$7 ++) {
                    list$$3 .add(com.telvovel.opcart.commons.legacy.models.review.ReviewLink$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            reviewResource$$4 .links = list$$3;
            reviewResource$$4 .feedbackReport = com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport$$Parcelable.read(parcel$$3, identityMap$$1);
            reviewResource$$4 .expertReview = (parcel$$3 .readInt() == 1);
            reviewResource$$4 .coupon = com.telvovel.opcart.commons.legacy.models.review.Coupon$$Parcelable.read(parcel$$3, identityMap$$1);
            reviewResource$$4 .status = parcel$$3 .readString();
            com.telvovel.opcart.commons.legacy.models.product.ReviewResource reviewResource$$3 = reviewResource$$4;
            identityMap$$1 .put(identity$$1, reviewResource$$3);
            return reviewResource$$3;
        }
    }

}
