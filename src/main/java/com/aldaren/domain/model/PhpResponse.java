package com.aldaren.domain.model;

import java.util.List;

/**
 * The menu API's answer, {"products":[{"name":...},...]}, as Gson reads it.
 */
public final class PhpResponse {

    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public static final class Product {

        private String name;

        public String getName() {
            return name;
        }
    }
}
