// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here:
// only the members the app calls. It connects at once, sells the two subscriptions of its own small
// catalogue, and holds no purchases: a purchase flow ends unpaid (USER_CANCELED) unless a test sets
// completePurchaseFlowsForTests. Callbacks arrive on the main thread, as with the real client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BillingClient {
  /** Test-only switch: a launched purchase flow completes as paid. The app never sets it. */
  public static volatile boolean completePurchaseFlowsForTests = false;

  private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

  static {
    CATALOGUE.put("monthly_sub_tests", "$4.99");
    CATALOGUE.put("annual_sub_tests", "$39.99");
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener purchasesUpdatedListener;
  private final List<Purchase> purchases = new ArrayList<>();
  private volatile boolean ready;

  private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  /**
   * The context is ignored here; the real client uses it to bind to the Play billing service.
   */
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(BillingClientStateListener listener) {
    ready = true;
    mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener listener) {
    if (!ready) {
      mainHandler.post(() -> listener.onProductDetailsResponse(
          result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>()));
      return;
    }
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.productList) {
      String price = CATALOGUE.get(product.productId);
      if (price != null && ProductType.SUBS.equals(product.productType)) {
        details.add(new ProductDetails(product.productId, "offer-" + product.productId, price));
      }
    }
    mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    List<Purchase> owned;
    synchronized (purchases) {
      owned = ProductType.SUBS.equals(params.productType) ? new ArrayList<>(purchases) : new ArrayList<>();
    }
    int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    mainHandler.post(() -> listener.onQueryPurchasesResponse(result(code, ""), owned));
  }

  /**
   * The activity is ignored, and no purchase screen is shown. Only the first product is used, and
   * its offer token is never read.
   */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }
    if (params.productDetailsParamsList.isEmpty()) {
      return result(BillingResponseCode.DEVELOPER_ERROR, "No product given");
    }
    String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
    if (completePurchaseFlowsForTests) {
      Purchase purchase = new Purchase(productId, UUID.randomUUID().toString());
      synchronized (purchases) {
        purchases.add(purchase);
      }
      List<Purchase> updated = new ArrayList<>();
      updated.add(purchase);
      mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
          result(BillingResponseCode.OK, ""), updated));
    } else {
      mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
          result(BillingResponseCode.USER_CANCELED, "Purchase of " + productId + " not completed"), null));
    }
    return result(BillingResponseCode.OK, "");
  }

  /**
   * Unlike the real client, this stub does not check isReady, so it acknowledges even before
   * startConnection is called.
   */
  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener listener) {
    int code = BillingResponseCode.ITEM_NOT_OWNED;
    synchronized (purchases) {
      for (Purchase purchase : purchases) {
        if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
          purchase.acknowledged = true;
          code = BillingResponseCode.OK;
        }
      }
    }
    BillingResult result = result(code, "");
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
  }

  private static BillingResult result(int code, String message) {
    return new BillingResult(code, message);
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {
    }

    /**
     * Does nothing in this stub, whereas the real builder records that pending purchases are
     * supported.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return new BillingClient(listener);
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_NOT_OWNED = 8;

    private BillingResponseCode() {
    }
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {
    }
  }
}
