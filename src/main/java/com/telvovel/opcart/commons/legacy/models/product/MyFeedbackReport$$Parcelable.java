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
public class MyFeedbackReport$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport>
{

    private com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport myFeedbackReport$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<MyFeedbackReport$$Parcelable>CREATOR = new Creator<MyFeedbackReport$$Parcelable>() {


        @Override
        public MyFeedbackReport$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new MyFeedbackReport$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MyFeedbackReport$$Parcelable[] newArray(int size) {
            return new MyFeedbackReport$$Parcelable[size] ;
        }

    }
    ;

    public MyFeedbackReport$$Parcelable(com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport myFeedbackReport$$2) {
        myFeedbackReport$$0 = myFeedbackReport$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(myFeedbackReport$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport myFeedbackReport$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(myFeedbackReport$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(myFeedbackReport$$1));
            parcel$$1 .writeInt((myFeedbackReport$$1 .isHelpful? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport getParcel() {
        return myFeedbackReport$$0;
    }

    public static com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport myFeedbackReport$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            myFeedbackReport$$4 = new com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport();
            identityMap$$1 .put(reservation$$0, myFeedbackReport$$4);
            myFeedbackReport$$4 .isHelpful = (parcel$$3 .readInt() == 1);
            com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport myFeedbackReport$$3 = myFeedbackReport$$4;
            identityMap$$1 .put(identity$$1, myFeedbackReport$$3);
            return myFeedbackReport$$3;
        }
    }

}
