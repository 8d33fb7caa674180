// The store API's stand-in for tests and the start: a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) serving the endpoints the app's data layer calls, answering from its own
// in-memory state. The seed data is the test resource store.json (stubs/server/store.json, put on
// the test class path by pom.xml), read from the class path when a server starts.
// Tests: StoreServer.start(0), point the app's API base URL at baseUrl(), stop() at the end.
// The start command: java ... StoreServer <port>.
package com.mellanix.mobile.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers HTTP requests on the loopback address from one in-memory Store that the constructor
 * builds from the store.json class-path resource, so each server started gets its own fresh state.
 * A request's path, with any trailing slashes removed, is split into segments and checked against
 * the routes in the order they were registered; "{name}" segments match any value and are
 * URL-decoded into the call's path values only once the whole route matches. The first match's
 * handler result is written as JSON with status 200, an ApiError gives its own status and body,
 * and any other runtime exception gives a 500 server_error body. No matching route gives a 404
 * not_found. The public helper methods let tests read codes or change state directly, bypassing
 * HTTP.
 */
public final class StoreServer {

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.handler = handler;
        }

        boolean matches(Call call, String[] path) {
            if (!method.equals(call.method) || path.length != segments.length) return false;
            for (int i = 0; i < path.length; i++) {
                boolean variable = segments[i].startsWith("{");
                if (!variable && !segments[i].equals(path[i])) return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    call.pathValues.put(segments[i].substring(1, segments[i].length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                }
            }
            return true;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StoreServer(int port) throws IOException {
        store = new Store(Json.asObject(Json.parse(readSeed())));
        routes();
        legacyRoutes();
        productListRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "store-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a server with a fresh state from the seed; port 0 takes any free port. */
    public static StoreServer start(int port) {
        try {
            StoreServer storeServer = new StoreServer(port);
            storeServer.server.start();
            return storeServer;
        } catch (IOException e) {
            throw new IllegalStateException("The store server could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StoreServer storeServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Store server at " + storeServer.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The two-factor code most recently made for this customer's login, or null. */
    public String lastTwoFactorCode(String email) {
        return store.lastTwoFactorCode(email);
    }

    /** The code most recently sent to the phone this customer is adding, or null. */
    public String phoneCode(String email) {
        return store.phoneCode(email);
    }

    /** A fresh one-time impersonation code for this customer. */
    public String newImpersonationCode(String email) {
        return store.newImpersonationCode(email);
    }

    /** Makes the server take this Facebook access token as one of the account with this email. */
    public void acceptFacebookToken(String accessToken, String email) {
        store.acceptFacebookToken(accessToken, email);
    }

    /** The token of the email-verification link sent to this (new) customer, or null. */
    public String verificationToken(String email) {
        return store.verificationToken(email);
    }

    /** The password is changed elsewhere: this customer's keys are refused (403) afterwards. */
    public void changePassword(String email, String password) {
        store.changePassword(email, password);
    }

    /** This key is answered 401 from now on. */
    public void expireKey(String apiKey) {
        store.expireKey(apiKey);
    }

    /**
     * Puts quantity of a variant (its id or sku) into the cart with this x-session-id, as the
     * product page would.
     */
    public void addToCart(String cartSessionId, String variant, int quantity) {
        Store.Cart cart = store.cartById(cartSessionId);
        if (cart == null) throw new IllegalArgumentException("No cart " + cartSessionId);
        for (Map<String, Object> product : store.products) {
            for (Object v : Json.asList(product.get("variants"))) {
                Map<String, Object> m = Json.asObject(v);
                if (variant.equals(Json.str(m, "id")) || variant.equals(Json.str(m, "sku"))) {
                    store.addToCart(cart, Json.str(product, "id"), variant, quantity);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No variant " + variant);
    }

    /** The code of the cart last e-mailed to this address (what the e-mail would carry), or null. */
    public String emailedCartCode(String email) {
        return store.emailedCartCode(email);
    }

    /** The lines (product, variant, quantity) in this customer's wishlist. */
    public List<Map<String, Object>> wishlist(String email) {
        return store.wishlist(email);
    }

    /** The token of the password-reset link last sent to this customer, or null. */
    public String resetToken(String email) {
        return store.resetToken(email);
    }

    /** This customer's logins answer password_change_recommended from now on. */
    public void recommendPasswordChange(String email) {
        synchronized (store) {
            store.byEmail(email).passwordChangeRecommended = true;
        }
    }

    public void unlock(String email) {
        store.unlock(email);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StoreServer.class.getResourceAsStream("/store.json")) {
            if (in == null) throw new IOException("store.json is not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Call call = new Call(exchange);
            String[] path = call.path.replaceAll("/+$", "").substring(1).split("/");
            Route found = null;
            for (Route route : routes) {
                if (route.matches(call, path)) {
                    found = route;
                    break;
                }
            }
            if (found == null) throw new ApiError(404, "not_found", "No endpoint " + call.method + " " + call.path + ".");
            body = found.handler.handle(call);
        } catch (ApiError e) {
            status = e.status;
            body = e.body();
        } catch (RuntimeException e) {
            status = 500;
            body = new ApiError(500, "server_error", String.valueOf(e)).body();
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void routes() {
        accountRoutes();
        accountListRoutes();
        accountSectionRoutes();
        // Keys and sign-in. The device signature cannot be checked without the app's key pair, so
        // any value is taken.
        on("GET", "/api/0.3/guest/key", call -> Json.obj("token", store.newGuestKey()));
        on("GET", "/api/0.2/checkout/session", call -> Json.obj("x-session-id", store.cartSession(call)));
        on("POST", "/api/0.3/customer/key", call ->
                store.login(call.param("username"), call.param("password"), null, null));
        on("POST", "/api/0.4/customer/key-2fa", call ->
                store.login(call.param("username"), call.param("password"), call.param("tfa_token"), call.param("tfa_code")));
        on("POST", "/api/0.3/customer/{customerId}/2fa-send", call -> {
            store.resendCode(call.pathValue("customerId"), call.param("channel"));
            return Json.obj("code", 200, "message", "The code was sent.");
        });
        on("PUT", "/api/0.5/customer/facebook", call ->
                store.facebookLogin(call.param("accessToken"), "1".equals(call.param("confirmed"))));
        on("POST", "/api/0.5/customer/facebook", call ->
                store.facebookRegister(call.param("accessToken"), call.param("customer[password][first]"),
                        call.param("customer[password][second]")));
        on("POST", "/api/0.4/impersonation/key", call -> Json.obj("token", store.impersonate(call.param("code"))));

        // Account.
        on("POST", "/api/0.5/customer/password", call -> {
            store.key(call);
            if ("forgot_password_step2".equals(call.param("type"))) {
                store.resetPassword(call.required("token"), call.param("customer[password][first]"),
                        call.param("customer[password][second]"));
                return Json.obj("code", 200, "message", "The password was changed.");
            }
            return Json.obj("message", store.forgotPassword(call.required("customer[email]")));
        });
        on("GET", "/api/0.5/customers/me", call -> Json.obj("customer", store.customerJson(store.customer(call))));
        on("POST", "/api/0.5/newsletter/subscribe", call -> {
            store.key(call);
            return Json.obj("message", store.subscribe(call.param("email")));
        });
        on("PUT", "/api/0.3/customer", call -> {
            store.key(call);
            Store.Customer created = store.createAccount(call.param("customer[email]"),
                    call.param("customer[password][first]"), call.param("customer[password][second]"));
            return Json.obj("code", 200, "success", true, "message", "The account was created.", "customer", store.customerJson(created));
        });
        on("POST", "/api/0.5/customers/verification.json", call -> {
            store.key(call);
            return Json.obj("token", store.verify(call.required("token")));
        });
        on("GET", "/api/0.5/customer/me/payments/braintree-client-token", call -> {
            store.customer(call);
            return Json.obj("token", store.clientToken());
        });
        on("GET", "/api/0.5/checkout/guest-braintree-client-token", call -> {
            store.key(call);
            return Json.obj("token", store.clientToken());
        });
        on("PUT", "/api/0.5/customers/me/payment", call ->
                Json.obj("payment", store.addPayment(store.customer(call), call)));
        on("DELETE", "/api/0.5/customers/me/payments/{paymentId}", call -> {
            Store.Customer customer = store.customer(call);
            store.deletePayment(customer, call.pathValue("paymentId"));
            return Json.obj("payments", store.paymentsJson(customer));
        });
        on("GET", "/api/0.5/customers/me/payments", call ->
                Json.obj("payments", store.paymentsJson(store.customer(call))));
        on("POST", "/api/0.5/customers/me/payments/{paymentId}", call ->
                Json.obj("payment", store.updatePayment(store.customer(call), call.pathValue("paymentId"), call)));

        // Addresses.
        on("GET", "/api/0.5/validate/address", call -> {
            store.key(call);
            return store.validateAddress(call);
        });
        on("GET", "/api/0.5/validate/zip", call -> {
            store.key(call);
            return Json.obj("valid", store.zipMatchesState(call.param("zip"), call.param("state")));
        });
        on("PUT", "/api/0.5/customers/me/address", call -> {
            Store.Customer customer = store.customer(call);
            Map<String, Object> address = store.addressFrom(Json.asObject(call.json.get("customer_address")), null);
            return Json.obj("address", store.addAddress(customer, address));
        });
        on("POST", "/api/0.5/customers/me/addresses/{id}", call -> {
            Store.Customer customer = store.customer(call);
            Map<String, Object> address = store.addressFrom(Json.asObject(call.json.get("customer_address")), null);
            return Json.obj("address", store.editAddress(customer, call.pathValue("id"), address));
        });
        on("GET", "/api/0.5/customers/me/addresses", call ->
                Json.obj("addresses", store.addressesJson(store.customer(call))));
        on("PATCH", "/api/0.5/checkout/shipping/address", call -> {
            Store.Cart cart = store.cart(call);
            Map<String, Object> address = store.addressFrom(call.params, call.param("customerAddressUuid"));
            if (address.get("id") == null) address.put("id", "a-" + store.token(8));
            synchronized (store) {
                cart.shipping = address;
            }
            return Json.obj("order", Json.obj("shipping", store.addressJson(address)));
        });

        // Catalog.
        on("GET", "/api/0.5/departments", call -> {
            store.key(call);
            return Json.obj("items", departments());
        });
        on("GET", "/iv-api/0.5/brands", call -> {
            store.key(call);
            boolean featured = "1".equals(call.param("_iv_featured"));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> b : store.brands) if (!featured || Json.bool(b, "featured")) items.add(store.brandJson(b));
            return Json.obj("items", items);
        });
        on("GET", "/iv-api/0.5/categories", call -> {
            store.key(call);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : store.categories) items.add(store.categoryJson(c));
            return Json.obj("items", items);
        });
        on("GET", "/api/0.5/pages/oc-index", call -> {
            store.key(call);
            List<Object> categories = new ArrayList<>();
            for (Object id : Json.asList(store.home.get("categories"))) categories.add(store.categoryJson(store.category(String.valueOf(id))));
            List<Object> blocks = new ArrayList<>();
            for (Object o : Json.asList(store.home.get("blocks"))) {
                Map<String, Object> block = Json.asObject(o);
                List<Object> products = new ArrayList<>();
                for (Object id : Json.asList(block.get("products"))) products.add(store.productInfoJson(store.product(String.valueOf(id))));
                blocks.add(Json.obj("title", Json.str(block, "title"), "url", Json.str(block, "url"), "products", products));
            }
            return Json.obj("categories", categories, "blocks", blocks);
        });
        on("GET", "/api/0.5/banners/sitewide", call -> {
            store.key(call);
            return Json.obj("banners", store.bannersJson("sitewide", call.param("url")));
        });
        on("GET", "/api/0.5/banners", call -> {
            store.key(call);
            return Json.obj("banners", store.bannersJson(call.required("type"), null));
        });
        on("GET", "/api/0.5/featured/promotions", call -> {
            store.key(call);
            List<Object> promotions = new ArrayList<>();
            for (Map<String, Object> p : store.promos) promotions.add(store.promoJson(p));
            return Json.obj("promotions", promotions);
        });
        on("GET", "/iv-api/0.5/search/auto-suggest", call -> {
            store.key(call);
            return Json.obj("suggested", Json.obj("taxonomies", suggest(call.param("_iv_query"), call.param("_iv_scope"))));
        });
        on("GET", "/api/0.5/recommendations/recommended-products", call -> {
            store.key(call);
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : store.recommendations(call.param("recently_viewed"))) products.add(store.gridProductJson(p));
            return Json.obj("products", products);
        });
        on("GET", "/api/0.5/recommendations/similar-products", call -> {
            store.key(call);
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : store.recommendations(call.required("recently_viewed"))) products.add(store.productInfoJson(p));
            return Json.obj("products", products);
        });

        // Cart: the lines of the cart named by x-session-id.
        on("GET", "/api/0.5/checkout/cart", call -> store.cartJson(store.cart(call), store.key(call)));
        on("GET", "/api/0.5/checkout/cart/size", call -> Json.obj("size", store.cartSize(store.cart(call))));
        on("POST", "/api/0.5/checkout/cart/merge", call ->
                Json.obj("size", store.takeCart(store.cart(call), call.param("code"), false)));
        on("POST", "/api/0.5/checkout/cart/replace", call ->
                Json.obj("size", store.takeCart(store.cart(call), call.param("code"), true)));

        // The app's legacy cart: quantities, coupon, saved for later, wishlist, e-mailed carts,
        // shipping estimate and payment method, on the same carts.
        // The product page's add: a variant of a product, added to what the cart holds of it.
        on("POST", "/api/0.5/checkout/cart/items", call -> {
            Store.Cart cart = store.cart(call);
            store.addToCart(cart, call.required("product_id"), call.required("variant_id"), Integer.parseInt(call.required("quantity")));
            return store.addedToCartJson(cart, store.key(call), call.required("variant_id"));
        });
        on("POST", "/api/0.5/checkout/cart/items/{variantId}", call -> {
            Store.Cart cart = store.cart(call);
            store.setQuantity(cart, call.pathValue("variantId"), Integer.parseInt(call.required("quantity")));
            return store.cartJson(cart, store.key(call));
        });
        on("DELETE", "/api/0.5/checkout/cart/items/{variantId}", call -> {
            Store.Cart cart = store.cart(call);
            store.setQuantity(cart, call.pathValue("variantId"), 0);
            return store.cartJson(cart, store.key(call));
        });
        on("POST", "/api/0.5/checkout/cart/coupon", call -> {
            Store.Cart cart = store.cart(call);
            store.applyCoupon(cart, call.param("code"));
            return store.cartJson(cart, store.key(call));
        });
        on("DELETE", "/api/0.5/checkout/cart/coupon", call -> {
            Store.Cart cart = store.cart(call);
            store.removeCoupon(cart);
            return store.cartJson(cart, store.key(call));
        });
        on("POST", "/api/0.5/checkout/cart/items/{variantId}/save-for-later", call -> {
            Store.Cart cart = store.cart(call);
            store.saveForLater(cart, call.pathValue("variantId"));
            return store.cartJson(cart, store.key(call));
        });
        on("POST", "/api/0.5/checkout/cart/items/{variantId}/wishlist", call -> {
            Store.Cart cart = store.cart(call);
            store.cartLineToWishlist(call, cart, call.pathValue("variantId"));
            return store.cartJson(cart, store.key(call));
        });
        on("GET", "/api/0.5/checkout/cart/saved-for-later", call ->
                Json.obj("items", store.savedForLaterJson(store.cart(call))));
        on("POST", "/api/0.5/checkout/cart/saved-for-later/{hash}/cart", call -> {
            Store.Cart cart = store.cart(call);
            store.savedToCart(cart, call.pathValue("hash"));
            return store.cartJson(cart, store.key(call));
        });
        on("DELETE", "/api/0.5/checkout/cart/saved-for-later/{hash}", call -> {
            Store.Cart cart = store.cart(call);
            store.deleteSaved(cart, call.pathValue("hash"));
            return Json.obj("items", store.savedForLaterJson(cart));
        });
        on("POST", "/api/0.5/checkout/cart/saved-for-later/{hash}/undo", call -> {
            Store.Cart cart = store.cart(call);
            store.undoDeleteSaved(cart, call.pathValue("hash"));
            return Json.obj("items", store.savedForLaterJson(cart));
        });
        on("POST", "/api/0.5/checkout/cart/email", call ->
                Json.obj("code", store.emailCart(store.cart(call), call.param("email"))));
        on("POST", "/api/0.5/checkout/cart/retrieve", call -> {
            Store.Cart cart = store.cart(call);
            store.retrieveCart(cart, call.param("code"));
            return store.cartJson(cart, store.key(call));
        });
        on("GET", "/api/0.5/checkout/cart/shipping-estimate", call ->
                Json.obj("shipping_methods", store.shippingEstimate(store.cart(call), call.param("country"), call.param("zip"))));
        on("POST", "/api/0.5/checkout/cart/payment-method", call -> {
            Store.Cart cart = store.cart(call);
            store.setPaymentMethod(cart, call.param("payment_method"));
            return store.cartJson(cart, store.key(call));
        });
        on("GET", "/api/0.5/wishlist", call -> store.wishlistJson(call));
        on("POST", "/api/0.5/wishlist/share", call -> {
            store.shareWishlist(call, call.param("email"), call.param("message"));
            return Json.obj("code", 200, "message", "The wishlist was shared.");
        });
        on("GET", "/api/0.5/wishlist/{wishlistId}", call -> store.sharedWishlistJson(call.pathValue("wishlistId")));
        on("POST", "/api/0.5/wishlist/{variantId}", call -> {
            store.addToWishlist(call, call.required("product_id"), call.pathValue("variantId"));
            return store.wishlistJson(call);
        });
        on("POST", "/api/0.5/wishlist/{variantId}/cart", call -> {
            Store.Cart cart = store.cart(call);
            store.wishlistToCart(call, cart, call.pathValue("variantId"));
            return store.cartJson(cart, store.key(call));
        });
        on("DELETE", "/api/0.5/wishlist/{variantId}", call -> {
            store.removeFromWishlist(call, call.pathValue("variantId"));
            return store.wishlistJson(call);
        });

        // Wishlist.
        on("GET", "/api/0.5/wishlist-myaccount/move-cart-to-wishlist/{customerId}", call -> {
            store.moveCartToWishlist(call, call.pathValue("customerId"));
            return Json.obj("code", 200, "message", "The cart was moved to the wishlist.");
        });
    }

    /**
     * The calls of the app's legacy data layer (OpAccountApi, OpCatalogApi), answered from the
     * same state as the shared layer's.
     */
    private void legacyRoutes() {
        on("GET", "/api/0.2/customers/me/addresses", call ->
                Json.obj("addresses", store.addressesJson(store.customer(call))));
        on("GET", "/api/0.2/customers/me/payments", call ->
                Json.obj("payments", store.paymentsJson(store.customer(call))));
        on("PUT", "/api/0.2/customers/me/payment", call ->
                Json.obj("payment", store.addPayment(store.customer(call), call)));
        on("DELETE", "/api/0.2/customers/me/payments/{id}", call -> {
            Store.Customer customer = store.customer(call);
            store.deletePayment(customer, call.pathValue("id"));
            return Json.obj("payments", store.paymentsJson(customer));
        });
        on("PATCH", "/api/0.2/customers/me/payments/{id}", call ->
                Json.obj("payments", store.makePaymentPrimary(store.customer(call), call.pathValue("id"))));
        on("POST", "/api/0.2/customers/me/payments/{id}", call ->
                Json.obj("payment", store.updatePayment(store.customer(call), call.pathValue("id"), call)));
        on("GET", "/api/0.5/help-center", call -> {
            store.key(call);
            return store.helpCenter;
        });
        on("GET", "/api/0.5/customers/me/orders", call ->
                Json.obj("data", store.ordersOf(store.customer(call))));
        // the account's order import and cancellation
        on("GET", "/api/0.5/customers/me/orders/import", call ->
                Json.obj("orders", store.ordersToImport(store.customer(call))));
        on("POST", "/api/0.5/customers/me/orders/import", call ->
                Json.obj("imported", store.importOrders(store.customer(call), Json.asObject(call.json.get("orders")))));
        on("GET", "/api/0.3/order-cancel-reasons", call -> {
            store.key(call);
            return Json.obj("reasons", store.orderCancelReasons);
        });
        on("PATCH", "/api/0.5/order/{orderUuid}/cancel", call ->
                Json.obj("data", store.cancelOrder(store.customer(call), call.pathValue("orderUuid"), call.required("reasonId"))));
        // the account's order repairs: payments to give again, items' replacements
        on("GET", "/api/0.5/order-repair-requests", call ->
                Json.obj("data", store.orderRepairs(store.customer(call))));
        on("PUT", "/api/0.5/order-repair-requests/{id}/payment", call ->
                Json.obj("success", store.repairPayment(store.customer(call), call.pathValue("id"), call.json)));
        on("GET", "/api/0.5/order-replacements", call ->
                Json.obj("data", store.orderReplacements(store.customer(call))));
        on("POST", "/api/0.5/order-replacements/{uuid}/approve", call ->
                Json.obj("success", store.approveReplacement(store.customer(call), call.pathValue("uuid"))));
        on("GET", "/api/0.5/orders/guest-status", call -> {
            store.key(call);
            return Json.obj("data", store.guestOrder(call.required("order_number"), call.required("zip")));
        });
        on("GET", "/api/0.5/products/{productId}/reviews", call -> {
            store.key(call);
            String rating = call.param("rating");
            Map<String, Object> product = store.productByIdOrUrl(call.pathValue("productId"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> review : store.reviews) {
                if (product != null && String.valueOf(product.get("id")).equals(Json.str(review, "productId"))
                        && (rating == null || Integer.parseInt(rating) == (int) Json.num(review, "rating"))) {
                    found.add(review);
                }
            }
            found.sort((a, b) -> Double.compare(Json.num(b, "addedAt"), Json.num(a, "addedAt")));
            return Json.obj("reviews", found);
        });
        on("GET", "/api/0.5/rma/orders/search", call -> {
            store.key(call);
            return Json.obj("order", store.rmaOrder(call.required("order_number"), call.required("zip")));
        });
        on("GET", "/api/0.5/rma/orders/{orderUuid}/return-methods", call -> {
            store.key(call);
            return Json.obj("results", store.returnMethods);
        });
        on("POST", "/api/0.5/rma/orders/{orderUuid}/requests", call -> {
            store.key(call);
            return Json.obj("rma_request", store.requestRma(call.pathValue("orderUuid"), call.json));
        });
        on("POST", "/api/0.5/products/{productId}/reviews", call -> {
            return Json.obj("coupon", store.writeReview(call.pathValue("productId"), call.json, store.key(call).customerId));
        });
        on("GET", "/api/0.5/products/{productId}/questions", call -> {
            store.key(call);
            return Json.obj("questions", store.questionsOf(call.pathValue("productId")));
        });
        on("GET", "/api/0.5/pages/info", call -> {
            store.key(call);
            String url = call.required("url");
            for (Map<String, Object> page : store.infoPages) {
                // A page is asked for by its URL or by its slug: "free-shipping" is /free-shipping.html.
                if (url.equals(Json.str(page, "url")) || ("/" + url + ".html").equals(Json.str(page, "url"))) {
                    return Json.obj("page", Json.obj("name", Json.str(page, "name"), "description", Json.str(page, "description")));
                }
            }
            throw new ApiError(404, "not_found", "No page " + url + ".");
        });
        on("GET", "/api/0.2/promotion/deals", call -> {
            store.key(call);
            List<Object> promotions = new ArrayList<>();
            for (Map<String, Object> p : store.promos) promotions.add(store.promoJson(p));
            return Json.obj("promotions", promotions);
        });
        on("GET", "/api/0.2/banners/sitewide", call ->
                Json.obj("banners", store.bannersJson("sitewide", call.param("url"))));
        // The product list page's banners (by the page's identifier) and a search's first page: the
        // products whose name holds the query and the info pages whose name does.
        on("GET", "/api/0.2/banners/listpage", call -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> b : store.banners) {
                if ("listpage".equals(Json.str(b, "type")) && Json.asList(b.get("urls")).contains(call.param("pageId"))) {
                    banners.add(Json.obj("mobileImage", Json.str(b, "mobileImage"), "bigImage", Json.str(b, "image"), "link", Json.str(b, "link")));
                }
            }
            return Json.obj("banners", banners);
        });
        // The legacy product page (by the product's id or url): the product with its variants as the legacy variant parser reads them.
        on("GET", "/api/0.3/products/{productId}", call -> {
            Map<String, Object> p = store.productByIdOrUrl(call.pathValue("productId"));
            if (p == null) throw new ApiError(404, "not_found", "No product " + call.pathValue("productId") + ".");
            List<Object> variants = new ArrayList<>();
            for (Object o : Json.asList(p.get("variants"))) {
                Map<String, Object> v = Json.asObject(o);
                variants.add(Json.obj("variant_id", v.get("id"), "product_id", String.valueOf(p.get("id")), "sku", Json.str(v, "sku"),
                        "name", Json.str(v, "name"), "price", v.get("price"), "list_price", v.get("listPrice")));
            }
            Map<String, Object> product = new java.util.LinkedHashMap<>(store.productInfoJson(p));
            product.put("variants", variants);
            product.putAll(store.productPageParts(p));
            product.put("youtubes", p.get("youtubes")); // the product's videos, for its gallery
            return Json.obj("product", product);
        });
        // A list page's details (a category's, brand's, department's or deal's): its products as the featured block, its heading and its products' coupons.
        on("GET", "/iv-api/0.5/catalog/{identifier}/page-details", call -> {
            Map<String, Object> page = store.listPage(call.pathValue("identifier"));
            if (page == null) throw new ApiError(404, "not_found", "No page " + call.pathValue("identifier") + ".");
            List<Map<String, Object>> found = store.listPageProducts(call.pathValue("identifier"));
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : found) products.add(store.productInfoJson(p));
            return Json.obj("featuredProducts", Json.obj("title", Json.str(page, "name"), "url", Json.str(page, "url"), "products", products),
                    "page", store.listPageJson(page), "coupons", store.listCouponsJson(found));
        });
        on("GET", "/iv-api/0.3/search/{identifier}/products", call -> {
            String q = call.pathValue("identifier").toLowerCase(Locale.ROOT);
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : store.products) if (Json.str(p, "name").toLowerCase(Locale.ROOT).contains(q)) products.add(store.gridProductJson(p));
            List<Object> links = new ArrayList<>();
            for (Map<String, Object> page : store.infoPages) {
                if (Json.str(page, "name").toLowerCase(Locale.ROOT).contains(q)) links.add(Json.obj("title", Json.str(page, "name"), "link", Json.str(page, "url")));
            }
            return Json.obj("gridProducts", products, "nonProductResults", Json.obj("links", links, "showContactUs", products.isEmpty()));
        });
        // A category's, brand's, department's or deal's list page (by its url's last segment): its products as grid tiles.
        on("GET", "/iv-api/0.3/catalog/{identifier}/products", call -> {
            store.key(call);
            List<Map<String, Object>> found = store.listPageProducts(call.pathValue("identifier"));
            if (found == null) throw new ApiError(404, "not_found", "No page " + call.pathValue("identifier") + ".");
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : store.filtered(found, call.params)) products.add(store.gridProductJson(p));
            return Json.obj("gridProducts", products);
        });
        // The best sellers: the catalog's products, the most reviewed first.
        on("GET", "/api/0.2/best/sellers", call -> {
            store.key(call);
            List<Map<String, Object>> sorted = new ArrayList<>(store.products);
            sorted.sort((a, b) -> Double.compare(Json.num(b, "reviewCount"), Json.num(a, "reviewCount")));
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : sorted) {
                products.add(Json.obj("productId", String.valueOf(p.get("id")), "name", Json.str(p, "name"),
                        "image", Json.str(p, "image"), "price", store.gridProductJson(p).get("price")));
            }
            return Json.obj("products", products);
        });
    }

    // The legacy account settings (2FA, phone, e-mail, Facebook link), answered with the customer.
    private void accountRoutes() {
        String me = "/api/0.2/customers/me";
        on("GET", me, call -> Json.obj("customer", store.accountJson(store.customer(call))));
        on("POST", me + "/2fa", call -> Json.obj("customer",
                store.updateTwoFactor(store.customer(call), call.param("mode"), call.param("channel"))));
        on("PUT", me + "/phone", call -> Json.obj("message", store.savePhone(store.customer(call), call.param("phone"))));
        on("POST", me + "/phone/verify", call -> Json.obj("customer", store.verifyPhone(store.customer(call), call.param("code"))));
        on("DELETE", me + "/phone", call -> Json.obj("customer", store.deletePhone(store.customer(call))));
        on("PUT", me + "/email", call -> Json.obj("customer", store.changeEmail(store.customer(call), call.param("email"))));
        on("PUT", me + "/security-question", call -> Json.obj("customer",
                store.updateSecurityQuestion(store.customer(call), call.param("question"), call.param("answer"))));
        on("POST", me + "/phone/resend", call -> Json.obj("message", store.sendPhoneCode(store.customer(call))));
        on("POST", me + "/email/verification", call -> Json.obj("message", store.resendVerificationEmail(store.customer(call))));
        on("POST", me + "/email/cancel", call -> Json.obj("customer", store.cancelEmailChange(store.customer(call))));
        on("PUT", me + "/facebook", call -> Json.obj("customer", store.linkFacebook(store.customer(call), call.param("accessToken"))));
        on("DELETE", me + "/facebook", call -> Json.obj("customer", store.unlinkFacebook(store.customer(call))));
    }

    // The product list's filters (zcat2): a category's or brand's facets under the filters chosen
    // ("_iv_" + facet slug, comma-separated value slugs), with how many products they leave.
    private void productListRoutes() {
        on("GET", "/iv-api/0.3/catalog/{identifier}/facets", call -> {
            List<Map<String, Object>> page = store.listPageProducts(call.pathValue("identifier"));
            if (page == null) throw new ApiError(404, "not_found", "No page " + call.pathValue("identifier") + ".");
            return Json.obj("total", store.filtered(page, call.params).size(), "facets", store.facetsJson(page));
        });
    }

    // The legacy account's gift certificates, credit history and referral invites.
    private void accountListRoutes() {
        String me = "/api/0.2/customers/me";
        on("GET", me + "/certificates", call -> Json.obj("certificates", store.certificates(store.customer(call))));
        on("LINK", me + "/certificate", call -> Json.obj("certificates",
                store.linkCertificate(store.customer(call), call.param("code"))));
        on("UNLINK", me + "/certificates/{id}", call -> Json.obj("certificates",
                store.unlinkCertificate(store.customer(call), call.pathValue("id"))));
        on("GET", "/api/0.2/credit/transactions", call -> Json.obj("transactions",
                store.creditTransactions(store.customer(call))));
        on("GET", me + "/invites", call -> Json.obj("invites", store.invites(store.customer(call))));
        on("PUT", me + "/invites", call -> Json.obj("invites", store.invite(store.customer(call), call.param("email"))));
    }

    private List<Object> departments() {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> d : store.departments) {
            String id = Json.str(d, "id");
            Map<String, Object> categories = Json.obj();
            for (Map<String, Object> c : store.categories) {
                if (id.equals(Json.str(c, "department"))) categories.put(Json.str(c, "id"), store.categoryJson(c));
            }
            items.add(Json.obj(
                    "department_id", id,
                    "url", Json.str(d, "url"),
                    "short_name", Json.str(d, "name"),
                    "department_products_count", String.valueOf(store.productsOfDepartment(id).size()),
                    "categories", categories));
        }
        return items;
    }

    /**
     * Departments, categories and brands whose name holds the query, and the products whose name
     * does; the scope keeps one kind ("department", "category", "brand" or "product", or their
     * plurals, as the departments menu sends "departments").
     */
    private List<Object> suggest(String query, String scope) {
        List<Object> out = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) return out;
        String q = query.trim().toLowerCase(Locale.ROOT);
        String only = scope == null || scope.equals("all") ? null
                : scope.toLowerCase(Locale.ROOT).replaceAll("ies$", "y").replaceAll("s$", "");
        for (Map<String, Object> d : store.departments) {
            suggestion(out, q, only, "department", Json.str(d, "name"), Json.str(d, "url"),
                    store.productsOfDepartment(Json.str(d, "id")).size());
        }
        for (Map<String, Object> c : store.categories) {
            suggestion(out, q, only, "category", Json.str(c, "name"), Json.str(c, "url"),
                    store.productsOfCategory(Json.str(c, "id")).size());
        }
        for (Map<String, Object> b : store.brands) {
            suggestion(out, q, only, "brand", Json.str(b, "name"), Json.str(b, "url"),
                    store.productsOfBrand(Json.str(b, "id")).size());
        }
        for (Map<String, Object> p : store.products) {
            suggestion(out, q, only, "product", Json.str(p, "name"), Json.str(p, "url"), 1);
        }
        return out;
    }

    private static void suggestion(List<Object> out, String query, String only, String kind, String name, String url, int count) {
        if (only != null && !only.equals(kind)) return;
        if (name == null || !name.toLowerCase(Locale.ROOT).contains(query)) return;
        out.add(Json.obj(
                "text", name,
                "search_url", "/search?q=" + name.replace(' ', '+'),
                "payload", Json.obj("direct_link", url, "product_count", count, "scope", Json.obj("type", kind, "name", kind))));
    }

    // The account menu's sections: the customer's reviews and communication preferences.
    private void accountSectionRoutes() {
        on("GET", "/api/0.5/customers/me/reviews", call ->
                Json.obj("reviews", store.reviewsOf(store.customer(call))));
        on("GET", "/api/0.2/customers/me/communication-preferences", call ->
                Json.obj("groups", store.communicationPreferencesOf(store.customer(call))));
        on("POST", "/api/0.2/customers/me/communication-preferences/{group}", call ->
                Json.obj("group", store.updateCommunicationPreference(store.customer(call), call.pathValue("group"),
                        call.required("preference"), call.required("value"))));
        on("GET", "/api/0.2/static/communication-frequencies", call -> {
            store.key(call);
            return Json.obj("frequencies", store.communicationFrequencies);
        });
    }
}
