package com.telvovel.mobileapp.qna.questions.data;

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
public class ProductPresentation$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.mobileapp.qna.questions.data.ProductPresentation>
{

    private com.telvovel.mobileapp.qna.questions.data.ProductPresentation productPresentation$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<ProductPresentation$$Parcelable>CREATOR = new Creator<ProductPresentation$$Parcelable>() {


        @Override
        public ProductPresentation$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ProductPresentation$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ProductPresentation$$Parcelable[] newArray(int size) {
            return new ProductPresentation$$Parcelable[size] ;
        }

    }
    ;

    public ProductPresentation$$Parcelable(com.telvovel.mobileapp.qna.questions.data.ProductPresentation productPresentation$$2) {
        productPresentation$$0 = productPresentation$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(productPresentation$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.mobileapp.qna.questions.data.ProductPresentation productPresentation$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(productPresentation$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(productPresentation$$1));
            parcel$$1 .writeString(productPresentation$$1 .productId);
            parcel$$1 .writeString(productPresentation$$1 .name);
            parcel$$1 .writeString(productPresentation$$1 .url);
            parcel$$1 .writeString(productPresentation$$1 .imageUrl);
            com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics$$Parcelable.write(productPresentation$$1 .reviewsStatistics, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeString(productPresentation$$1 .oldPrice);
            parcel$$1 .writeString(productPresentation$$1 .price);
            parcel$$1 .writeString(productPresentation$$1 .save);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.mobileapp.qna.questions.data.ProductPresentation getParcel() {
        return productPresentation$$0;
    }

    public static com.telvovel.mobileapp.qna.questions.data.ProductPresentation read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.mobileapp.qna.questions.data.ProductPresentation productPresentation$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            productPresentation$$4 = new com.telvovel.mobileapp.qna.questions.data.ProductPresentation();
            identityMap$$1 .put(reservation$$0, productPresentation$$4);
            productPresentation$$4 .productId = parcel$$3 .readString();
            productPresentation$$4 .name = parcel$$3 .readString();
            productPresentation$$4 .url = parcel$$3 .readString();
            productPresentation$$4 .imageUrl = parcel$$3 .readString();
            productPresentation$$4 .reviewsStatistics = com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics$$Parcelable.read(parcel$$3, identityMap$$1);
            productPresentation$$4 .oldPrice = parcel$$3 .readString();
            productPresentation$$4 .price = parcel$$3 .readString();
            productPresentation$$4 .save = parcel$$3 .readString();
            com.telvovel.mobileapp.qna.questions.data.ProductPresentation productPresentation$$3 = productPresentation$$4;
            identityMap$$1 .put(identity$$1, productPresentation$$3);
            return productPresentation$$3;
        }
    }

}
