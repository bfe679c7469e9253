package com.lordato.adapters;

import com.lordato.models.ProductModel;

/**
 * Tells the pricing screen which product row was tapped.
 */
public interface Interaction {
    void onItemSelected(int position, ProductModel productModel);
}
