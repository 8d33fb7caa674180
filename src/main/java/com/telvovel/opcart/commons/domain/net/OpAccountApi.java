/*
 * Declares account and order endpoints as Retrofit 1 interface methods returning RxJava
 * Observables of raw Gson JsonElement, so parsing is left to callers and each request starts when
 * its Observable is subscribed. Every method takes the x-apikey and user-agent headers first, in
 * that order. Several writes go out as form-encoded POSTs carrying an x-http-method-override
 * header naming PATCH, DELETE, LINK or UNLINK. The same path can therefore mean different
 * operations depending only on that header.
 */
package com.telvovel.opcart.commons.domain.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;

import rx.Observable;

public interface OpAccountApi {

    /**
     * Cancels a whole order as a POST overridden to PATCH, with reasonId and zipCode as form
     * fields; compare cancelItems, which sends a real PATCH to API version 0.3 with a JSON body.
     */
    @POST("/api/0.5/order/{orderUuid}/cancel")
    @Headers("x-http-method-override:PATCH")
    @FormUrlEncoded
    Observable<JsonElement> cancelOrder(@Header("x-apikey") String apiKey,
            @Header("user-agent") String userAgent, @Path("orderUuid") String orderUuid,
            @Field("reasonId") String reasonId, @Field("zipCode") String zipCode);

    /**
     * The JsonObject is written by the adapter's converter as the request body, not form-encoded.
     */
    @PATCH("/api/0.3/order/{orderUuid}/items/cancel")
    Observable<JsonElement> cancelItems(@Header("x-apikey") String apiKey,
            @Header("user-agent") String userAgent, @Path("orderUuid") String orderUuid,
            @Body JsonObject items);

    @GET("/api/0.3/order-cancel-reasons")
    Observable<JsonElement> getOrderCancellationReasons(@Header("x-apikey") String apiKey,
            @Header("user-agent") String userAgent);

    @GET("/api/0.2/customers/me/payments")
    Observable<JsonElement> paymentMethods(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent);

    @GET("/api/0.2/customers/me/addresses")
    Observable<JsonElement> addresses(@Header("x-apikey") String apiKey,
                                           @Header("user-agent") String userAgent);

    @GET("/api/0.2/customers/me/certificates")
    Observable<JsonElement> getGiftCertificates(@Header("x-apikey") String apiKey,
                                                @Header("user-agent") String userAgent);

    /**
     * Token for a signed-in customer; note the singular customer segment, unlike the customers/me
     * paths around it, and the guest variant below, which lives under checkout.
     */
    @GET("/api/0.2/customer/me/payments/braintree-client-token")
    Observable<JsonElement> braintreeClientToken(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent);

    @GET("/api/0.2/checkout/guest-braintree-client-token")
    Observable<JsonElement> braintreeGuestToken(@Header("x-apikey") String apiKey,
                                                 @Header("user-agent") String userAgent);

    @GET("/api/0.2/is_customer_registered/{email}")
    Observable<JsonElement> getEmailRegistered(@Header("x-apikey") String apiKey,
                                               @Header("user-agent") String userAgent,
                                               @Path("email") String email);

    @GET("/api/0.2/credit/transactions")
    Observable<JsonElement> getDvorCreditTransactionHistory(@Header("x-apikey") String apiKey,
                                             @Header("user-agent") String userAgent);

    /**
     * Editing, deleting and marking an address preferred all POST to addresses/{id}; only the
     * override header (none, DELETE, PATCH) and the body tell them apart, so each header must stay
     * with its method.
     */
    @POST("/api/0.2/customers/me/addresses/{id}")
    Observable<JsonElement> editAddress(@Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent,
                                        @Path("id") String id,
                                        @Body JsonElement data);

    @POST("/api/0.2/customers/me/addresses/{id}")
    @Headers("x-http-method-override:DELETE")
    @FormUrlEncoded
    Observable<JsonElement> deleteAddress(@Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent,
                                        @Path("id") String id,
                                        @Field("") String empty);

    /**
     * Creating an address uses PUT on the singular address path with a JSON body, while existing
     * addresses live under addresses/{id}.
     */
    @PUT("/api/0.2/customers/me/address")
    Observable<JsonElement> addAddress(@Header("x-apikey") String apiKey,
                                               @Header("user-agent") String userAgent,
                                               @Body JsonElement data);

    /**
     * Every map entry becomes its own form field, so the map's keys must be the exact field names
     * the endpoint reads.
     */
    @PUT("/api/0.2/customers/me/payment")
    @FormUrlEncoded
    Observable<JsonElement> addPaymentMethod(@Header("x-apikey") String apiKey,
                                             @Header("user-agent") String userAgent,
                                             @FieldMap Map<String, Object> body);

    @POST("/api/0.2/customers/me/addresses/{id}")
    @Headers("x-http-method-override:PATCH")
    @FormUrlEncoded
    Observable<JsonElement> patchAddressPreferred(@Header("x-apikey") String apiKey,
                                                  @Header("user-agent") String userAgent,
                                                  @Path("id") String id,
                                                  @Field("") String empty);

    @POST("/api/0.2/customers/me/payments/{id}")
    @Headers("x-http-method-override:PATCH")
    @FormUrlEncoded
    Observable<JsonElement> patchPaymentPreferred(@Header("x-apikey") String apiKey,
                                                  @Header("user-agent") String userAgent,
                                                  @Path("id") String id,
                                                  @Field("") String empty);

    /**
     * Linking a gift certificate by its code uses the LINK override on the singular certificate
     * path; removal below uses UNLINK on certificates/{id} with a field literally named empty.
     */
    @POST("/api/0.2/customers/me/certificate")
    @Headers("x-http-method-override:LINK")
    @FormUrlEncoded
    Observable<JsonElement> putGiftCertificate(@Header("x-apikey") String apiKey,
                                               @Header("user-agent") String userAgent,
                                               @Field("code") String code);


    @POST("/api/0.2/customers/me/certificates/{id}")
    @Headers("x-http-method-override:UNLINK")
    @FormUrlEncoded
    Observable<JsonElement> deleteGiftCertificate(@Header("x-apikey") String apiKey,
                                        @Header("user-agent") String userAgent,
                                        @Path("id") String id,
                                        @Field("empty") String discard);

    @POST("/api/0.2/customers/me/payments/{id}")
    @Headers("x-http-method-override:DELETE")
    @FormUrlEncoded
    Observable<JsonElement> deletePayment(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent,
                                          @Path("id") String id,
                                          @Field("") String empty);

    /**
     * A plain form POST with no override; the int flags travel as decimal text, for example
     * primary 1 and should_credit_card_be_updated 0 become "1" and "0".
     */
    @FormUrlEncoded
    @POST("/api/0.2/customers/me/payments/{id}")
    Observable<JsonElement> updatePayment(@Header("x-apikey") String apiKey,
                                          @Header("user-agent") String userAgent,
                                          @Path("id") String id,
                                          @Field("customer_payment[title]")
                                          String title,
                                          @Field("customer_payment[address_choice]")
                                          String choice,
                                          @Field("customer_payment[primary]")
                                          int primary,
                                          @Field("customer_payment[should_credit_card_be_updated]")
                                          int should_credit_card_be_updated);

    @GET("/api/0.2/customers/me/communication-preferences")
    Observable<JsonElement> communicationPreferences(@Header("x-apikey") String apiKey,
                                                     @Header("user-agent") String userAgent);

    /**
     * Sets one preference of the group: a toggle's "1" or "0", or a frequency's value.
     */
    @POST("/api/0.2/customers/me/communication-preferences/{group}")
    @FormUrlEncoded
    Observable<JsonElement> updateCommunicationPreference(@Header("x-apikey") String apiKey,
                                                          @Header("user-agent") String userAgent,
                                                          @Path("group") String group,
                                                          @Field("preference") String preference,
                                                          @Field("value") String value);

    /**
     * Fetches the list of communication frequencies from a static path, separate from the
     * customer's own preferences above.
     */
    @GET("/api/0.2/static/communication-frequencies")
    Observable<JsonElement> communicationFrequencies(@Header("x-apikey") String apiKey,
                                                     @Header("user-agent") String userAgent);
}
