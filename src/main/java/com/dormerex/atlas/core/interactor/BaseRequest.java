package com.dormerex.atlas.core.interactor;

import java.util.UUID;

/**
 * Context every request carries: who asks, for which account, and under which request id. Plain
 * getters and setters, so callers may write either request.accountId or setAccountId(...).
 * Each value stays null until a caller sets it.
 */
public class BaseRequest {
    private UUID userId;
    private Long accountId;
    private UUID requestId;

    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public void setRequestId(UUID requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(userId=" + userId + ", accountId=" + accountId + ", requestId=" + requestId + ")";
    }
}
