package com.telvovel.opcart.commons.legacy.models.search;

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
public class TopProduct$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.search.TopProduct>
{

    private com.telvovel.opcart.commons.legacy.models.search.TopProduct topProduct$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<TopProduct$$Parcelable>CREATOR = new Creator<TopProduct$$Parcelable>() {


        @Override
        public TopProduct$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new TopProduct$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public TopProduct$$Parcelable[] newArray(int size) {
            return new TopProduct$$Parcelable[size] ;
        }

    }
    ;

    public TopProduct$$Parcelable(com.telvovel.opcart.commons.legacy.models.search.TopProduct topProduct$$2) {
        topProduct$$0 = topProduct$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(topProduct$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.search.TopProduct topProduct$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(topProduct$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(topProduct$$1));
            parcel$$1 .writeString(topProduct$$1 .productId);
            parcel$$1 .writeString(topProduct$$1 .name);
            parcel$$1 .writeString(topProduct$$1 .image);
            parcel$$1 .writeFloat(topProduct$$1 .price);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.search.TopProduct getParcel() {
        return topProduct$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.search.TopProduct read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.search.TopProduct topProduct$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            topProduct$$4 = new com.telvovel.opcart.commons.legacy.models.search.TopProduct();
            identityMap$$1 .put(reservation$$0, topProduct$$4);
            topProduct$$4 .productId = parcel$$3 .readString();
            topProduct$$4 .name = parcel$$3 .readString();
            topProduct$$4 .image = parcel$$3 .readString();
            topProduct$$4 .price = parcel$$3 .readFloat();
            com.telvovel.opcart.commons.legacy.models.search.TopProduct topProduct$$3 = topProduct$$4;
            identityMap$$1 .put(identity$$1, topProduct$$3);
            return topProduct$$3;
        }
    }

}
