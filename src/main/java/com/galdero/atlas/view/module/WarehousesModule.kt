/*
 * Registers ten fragments with dagger.android. Each contributing method makes Dagger generate a
 * subcomponent for its return type and key its factory by that class. Only WarehouseListFragment
 * lists a module, and that module declares no bindings. As a result, every one of these fragments
 * resolves its dependencies from the component that includes WarehousesModule.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment
import com.galdero.atlas.view.fragment.inventory.InventoryFragment
import com.galdero.atlas.view.fragment.inventory.InventoryListFragment
import com.galdero.atlas.view.fragment.inventory.ProductListFragment
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment
import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WarehousesModule {
    /**
     * Installing WarehouseListFragmentModule here adds no bindings, because that module is empty.
     * Any binding added to it later becomes visible only to WarehouseListFragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [(WarehouseListFragmentModule::class)])
    internal abstract fun contributeWarehouseListFragment(): WarehouseListFragment

    /**
     * This method and all the ones below it have no modules attached. Their subcomponents
     * therefore rely entirely on parent bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesInventoryFragment(): InventoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributesInventoryListFragment(): InventoryListFragment

    /**
     * Dagger ignores the method name, so this injector serves ProductNotFoundFragment, the
     * returned class, and not a class matching the name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesInventoryNotFoundFragment(): ProductNotFoundFragment

    @ContributesAndroidInjector
    internal abstract fun contributesWarehouseReadSKUFragment(): ReadSKUFragment

    /**
     * The generated injector belongs to RegisterProductFragment, the return type, whatever the
     * method name suggests.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesRegisterInventoryFragment(): RegisterProductFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckinDialogFragment(): CheckinDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutDialogFragment(): CheckoutDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProductListFragment(): ProductListFragment

    @ContributesAndroidInjector
    internal abstract fun contributesSearchProductSKUFragment(): SearchProductSKUFragment

}
