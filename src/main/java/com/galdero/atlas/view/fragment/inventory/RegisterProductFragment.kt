/*
 * Runs a product registration form that fills the category, format and unit spinners from two
 * independent loads and, on each button click, creates a product from the text fields. When the
 * product is saved, onProductCreated builds a product unit from the spinner selections and the
 * quantity field. It then chains the creation of an empty inventory for the warehouse and passes
 * the result to the hosting InventoryActivity. The warehouse comes from the fragment arguments and
 * must be present for anything after product creation to happen. The divisibles and nonDivisibles
 * lists, set when the units load, are shared with the format spinner's selection listener.
 */
package com.galdero.atlas.view.fragment.inventory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.CreateEmptyInventoryInteractor
import com.galdero.atlas.data.interactor.inventory.CreateProductInteractor
import com.galdero.atlas.data.interactor.inventory.CreateProductUnitsInteractor
import com.galdero.atlas.data.interactor.inventory.GetAllProductUnitsInteractor
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor
import com.galdero.atlas.data.interactor.inventory.GetProductCategoriesInteractor
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.utility.requireView
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.ProductCategorySpinnerAdapter
import com.galdero.atlas.view.adapter.ProductUnitSpinnerAdapter

import dagger.android.support.DaggerFragment

import java.util.UUID

import javax.inject.Inject

class RegisterProductFragment : DaggerFragment() {

    /**
     * DaggerFragment injects these fields before the view exists, and reading any of them
     * uninitialised throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var createEmptyInventoryInteractor: CreateEmptyInventoryInteractor

    @Inject
    lateinit var createProductInteractor: CreateProductInteractor

    @Inject
    lateinit var createProductUnitsInteractor: CreateProductUnitsInteractor

    @Inject
    lateinit var getAllProductUnitsInteractor: GetAllProductUnitsInteractor

    @Inject
    lateinit var getProductCategoriesInteractor: GetProductCategoriesInteractor

    @Inject
    lateinit var getProductUnitInteractor: GetProductUnitInteractor

    @Inject
    lateinit var productAttachmentInteractor: GetProductAttachmentInteractor

    val TAG = "InventoryFragment"

    /**
     * Stays null when the arguments carry no Warehouse under "warehouseExtra", and then
     * onProductCreated stops right after the product is saved.
     */
    var warehouse: Warehouse? = null

    /**
     * Both lists stay empty until the units load, so until then the format listener keeps the unit
     * configuration hidden.
     */
    private var nonDivisibles = emptyList<Unit>()
    private var divisibles = emptyList<Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_register_inventory, container, false)
        // The safe cast gives null for a missing key or a value of another type rather than
        // throwing.
        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category and unit loads are independent, so either may finish first, and each fills
        // only its own spinners.
        getProductCategoriesInteractor.execute().subscribe({
            this.setProductCategories(it)
        }, {
            this.productCategoriesError(it)
        })
        getAllProductUnitsInteractor.execute().subscribe({
            onAllProductUnitsLoaded(it)
        }, {
            onAllProductUnitsError(it)
        })

        // Each click makes a product with a new random id, so clicking twice registers two
        // separate products.
        requireView().findViewById<Button>(R.id.registerItemButton).setOnClickListener {
            it: View? ->
            val sku = requireView().findViewById<EditText>(R.id.skuEditText).text.toString()
            val name = requireView().findViewById<EditText>(R.id.nameEditText).text.toString()
            val description = requireView().findViewById<EditText>(R.id.descriptionEditText).text.toString()
            // Without a selection, for example before the categories have loaded, the product is
            // registered with no category.
            val category = requireView().findViewById<Spinner>(R.id.categoryListSpinner).selectedItem as? CategoryUUID

            val product = Product(id = UUID.randomUUID(),name = name, sku = sku)
            product.description = description
            product.categoryId = category?.id
            // On success, the format, unit and quantity fields are read when onProductCreated
            // runs, not when the button was clicked.
            createProductInteractor
                .execute(product)
                .subscribe({
                    onProductCreated(it)
                }, {
                    onProductCreateError(it)
                })
        }
    }

    private fun onAllProductUnitsError(it: Throwable?) {
        // Shows no toast when the fragment is no longer attached to an activity.
        if (activity != null)
            Toast.makeText(activity as Context, R.string.product_unit_load_error, Toast.LENGTH_SHORT).show()
    }

    private fun onAllProductUnitsLoaded(productUnits: List<Unit>) {
        val activity = activity ?: return

        // Splits the units by the divisible flag: with A divisible and B not, B goes to the format
        // spinner and A to the unit spinner.
        divisibles = productUnits.filter { it.divisible }
        nonDivisibles = productUnits.filter { !it.divisible }
        requireView().findViewById<Spinner>(R.id.formatListSpinner).adapter = ProductUnitSpinnerAdapter(activity, nonDivisibles)
        requireView().findViewById<Spinner>(R.id.unitListSpinner).adapter = ProductUnitSpinnerAdapter(activity, divisibles)
        requireView().findViewById<Spinner>(R.id.formatListSpinner).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Shows unitConfig only when the position lies inside divisibles and that entry is
                // divisible; with two divisible units, position 2 hides it, and so does any
                // position while the list is empty.
                if (divisibles.any() &&
                    divisibles.size > position &&
                    position >= 0 &&
                    divisibles[position].divisible) {
                    requireView().findViewById<LinearLayout>(R.id.unitConfig).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.unitConfig).visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing.
            }

        }
    }

    private fun productCategoriesError(it: Throwable?) {
        if (activity != null)
            Toast.makeText(activity as Context, R.string.product_category_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns without touching the spinner when the fragment is detached.
     */
    private fun setProductCategories(it: List<CategoryUUID>) {
        val activity = activity ?: return

        val spinner = requireView().findViewById<Spinner>(R.id.categoryListSpinner)
        // A new adapter resets the selection, and the click handler reads that selection as the
        // category.
        spinner.adapter = ProductCategorySpinnerAdapter(activity, it)
    }

    internal fun onProductCreateError(it: Throwable) {
        Toast.makeText(activity as Context, R.string.product_create_error, Toast.LENGTH_SHORT).show()
    }

    internal fun onProductCreated(product: Product) {
        // Without a warehouse the product stays created but gets no product unit and no inventory.
        val warehouse = warehouse ?: return

        val productId = product.id

        val productUnitId = UUID.randomUUID()
        val formatUnit = requireView().findViewById<Spinner>(R.id.formatListSpinner).selectedItem as? Unit
        // Blank text gives 0, and "12" gives 12. Text that is not a whole number makes toLong
        // throw inside this success callback.
        val quantity = requireView().findViewById<EditText>(R.id.quantityEditText).text
            ?.let {
                if (!it.isBlank()) {
                    requireView().findViewById<EditText>(R.id.quantityEditText).text
                        .toString()
                        .toLong()
                } else {
                    0L
                }
            } ?: 0L
        val unit = requireView().findViewById<Spinner>(R.id.unitListSpinner).selectedItem as? Unit
        // The result is handled as nullable, and when it is null no product unit or inventory is
        // created.
        val productUnit = safeLet(productId, formatUnit, quantity, unit) { pid, f, q, u -> ProductUnit(productUnitId, pid, f, q, u)}

        productUnit?.let {
            // flatMap starts inventory creation only after the product unit creation emits, and a
            // failure in either step reaches onInventoryCreateError.
            createProductUnitsInteractor.execute(it)?.flatMap {
                createEmptyInventoryInteractor.execute(warehouse, product)
            }?.subscribe({
                onInventoryCreated(warehouse, it)
            }, {
                onInventoryCreateError(it)
            })
        }
    }

    private fun onInventoryCreateError(it: Throwable) {
        Toast.makeText(activity as Context, R.string.create_inventory_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only an InventoryActivity host moves on to show the inventory; with any other host the
     * result is dropped.
     */
    internal fun onInventoryCreated(warehouse: Warehouse, inventory: Inventory) {
        (activity as? InventoryActivity)?.showInventory(warehouse, inventory)
    }
}
