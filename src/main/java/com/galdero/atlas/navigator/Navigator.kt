/*
 * Builds an Intent for each screen of the app and starts it from a Context, a Fragment or an
 * Activity. Most methods check the Context for null and do nothing if it is null; those that
 * expect a result go through the Fragment or Activity with request codes from Constants. The
 * companion object holds the extra keys that both this class and the receiving activities use, so
 * the two sides must agree on them. navigateToReport is the one asynchronous path: it loads a
 * report through the injected interactor and executors, and navigateToReportByType then opens it
 * in a Custom Tab with session headers from sessionCache or in CustomReportActivity. Attachments
 * and pictures held as bytes are written to a file from ImageUtility, exposed through FileProvider
 * and opened by another app.
 */
package com.galdero.atlas.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.widget.Toast

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.model.AttachmentShowableContentTypeModel
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.enums.PicturePickerOrigin
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.utility.gzip
import com.galdero.atlas.view.activity.AccessControlActivity
import com.galdero.atlas.view.activity.AccessControlHistoryActivity
import com.galdero.atlas.view.activity.AccessControlRegisterActivity
import com.galdero.atlas.view.activity.AccessControlResultActivity
import com.galdero.atlas.view.activity.AttachmentsActivity
import com.galdero.atlas.view.activity.ChangeAccountActivity
import com.galdero.atlas.view.activity.ForumActivity
import com.galdero.atlas.view.activity.HomeTemplateActivity
import com.galdero.atlas.view.activity.HomeTemplateActivityV2
import com.galdero.atlas.view.activity.ImageActivity
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.activity.PostActivity
import com.galdero.atlas.view.activity.SearchProductSKUActivity
import com.galdero.atlas.view.activity.ShowInformativeChannelActivity
import com.galdero.atlas.view.activity.WarehouseListActivity
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity
import com.galdero.atlas.view.checklists.ChecklistsActivity
import com.galdero.atlas.view.comments.CommentsActivity
import com.galdero.atlas.view.execution.ExecutionActivity
import com.galdero.atlas.view.execution.fragment.ExecutionFragment
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.newExecution.NewExecutionActivity
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity
import com.galdero.atlas.view.newSection.NewSectionActivity
import com.galdero.atlas.view.newVenues.NewVenuesActivity
import com.galdero.atlas.view.picture.PictureActivity
import com.galdero.atlas.view.picturePicker.PicturePickerActivity
import com.galdero.atlas.view.pictures.PicturesActivity
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity
import com.galdero.atlas.view.publication.PublicationActivity
import com.galdero.atlas.view.publications.PublicationsActivity
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity
import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity
import com.galdero.atlas.view.reports.CustomReportActivity
import com.galdero.atlas.view.reports.ReportsActivity
import com.galdero.atlas.view.scanner.ScannerActivity
import com.galdero.atlas.view.section.SectionActivity
import com.galdero.atlas.view.selectAccount.SelectAccountActivity
import com.galdero.atlas.view.selectUser.SelectUserActivity
import com.galdero.atlas.view.step.StepActivity
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity
import com.galdero.atlas.view.utils.ResourceNotFoundActivity
import com.galdero.atlas.view.venues.VenuesActivity
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewActivity
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.FileOutputStream
import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Class used to navigate through the application.
 */
class Navigator @Inject
/**
 * Injected by the DI graph. getReportV2ByIdInteractor, threadExecutor and postExecutionThread
 * together carry out navigateToReport, and sessionCache provides the header values that
 * navigateToTableauWebVIew adds.
 */
constructor(private val getSingleAssignmentResponseByIdInteractor: GetSingleAssignmentResponseByIdInteractor,
            private val getReportV2ByIdInteractor: GetReportV2ByIdInteractor,
            private val threadExecutor: ThreadExecutor,
            private val postExecutionThread: PostExecutionThread,
            private val sessionCache: SessionCache) {

    // Log tag passed to LogUtility.d by the section and step navigation methods.
    private val TAG = "NavigatorClass"

    // With cleanStack true, NEW_TASK, CLEAR_TOP and CLEAR_TASK together finish every activity in
    // the task, so SelectUserActivity becomes the only screen and Back cannot return to a previous
    // session. With cleanStack false it is pushed on top of the current stack.
    fun navigateToSelectUser(context: Context?, cleanStack: Boolean) {
        if (context != null) {
            // The activity object is created only to call getCallingIntent. The system builds the
            // real instance when the Intent is started.
            val intentToLaunch = SelectUserActivity().getCallingIntent(context)
            if (cleanStack) {
                intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intentToLaunch)
        }
    }

    // The accounts are copied into an ArrayList because ArrayList is Serializable, which selects
    // the Serializable putExtra overload. A plain List has no matching overload.
    fun navigateToSelectAccount(context: Context?, email: String,
                                accounts: List<AccountModel>) {
        if (context != null) {
            val intentToLaunch = SelectAccountActivity().getCallingIntent(context)
            intentToLaunch.putExtra(Navigator.emailExtra, email)
            intentToLaunch.putExtra(Navigator.accountsExtra, ArrayList(accounts))
            context.startActivity(intentToLaunch)
        }
    }

    // Always clears the whole task, as navigateToSelectUser does when cleanStack is true. Caller
    // extras are copied in unchanged when present and nothing is added when they are null.
    fun navigateToMain(context: Context?, extras: Bundle?) {
        if (context != null) {
            val intentToLaunch = MainActivity().getCallingIntent(context)
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (extras != null) {
                intentToLaunch.putExtras(extras)
            }
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToChangeAccount(context: Context?) {
        if (context != null) {
            val intentToLaunch = ChangeAccountActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToChecklistMenu(context: Context?) {
        if (context != null) {
            val intentToLaunch = ChecklistMenuActivity().getCallingIntent(context)
            // CLEAR_TOP finishes any activities above an existing ChecklistMenuActivity in the
            // task instead of stacking a second copy.
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intentToLaunch)
        }
    }

    // The checklist may be null and is stored as given. The UUID overload below writes to the same
    // checklistExtra key, so VenuesActivity can receive either a ChecklistModel or a UUID under
    // it.
    fun navigateToVenues(context: Context?, checklist: ChecklistModel?) {
        if (context != null) {
            val intentToLaunch = VenuesActivity().getCallingIntent(context)
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentToLaunch.putExtra(checklistExtra, checklist)
            context.startActivity(intentToLaunch)
        }
    }

    // Unlike the model overload, this one also sets CLEAR_TOP, so activities above an existing
    // VenuesActivity are finished.
    fun navigateToVenues(context: Context?, checklistId: UUID) {
        if (context != null) {
            val intentToLaunch = VenuesActivity().getCallingIntent(context)
            intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentToLaunch.putExtra(checklistExtra, checklistId)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToNewVenues(context: Context, executionSummary: ExecutionSummary? = null) {
        context.startActivity(NewVenuesActivity.getCallingIntent(context, executionSummary))
    }

    // The optional category travels as gzip-compressed JSON instead of a Serializable object. The
    // receiver must unzip it and parse it back with Jackson. When the category is null the key is
    // absent.
    fun navigateToChecklists(context: Context?, venue: VenueModel,
                             checklistCategory: ChecklistCategory? = null) {
        if (context != null) {
            val intentToLaunch = ChecklistsActivity().getCallingIntent(context)
            intentToLaunch.putExtra(venueExtra, venue)
            checklistCategory?.let {
                // A new ObjectMapper is created on each call. It serializes only this one
                // category.
                val mapper = ObjectMapper()
                intentToLaunch.putExtra(checklistCategoryExtra,
                        mapper.writeValueAsString(it).gzip())
            }
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToNewExecution(context: Context, executionSummary: ExecutionSummary) {
        context.startActivity(NewExecutionActivity.getCallingIntent(context, executionSummary))
    }

    fun navigateToChecklistExecution(context: Context, executionSummary: ExecutionSummary) {
        context.startActivity(ChecklistExecutionActivity.getCallingIntent(context, executionSummary))
    }

    fun navigateToNewSection(context: Context, executionSummary: ExecutionSummary) {
        context.startActivity(NewSectionActivity.getCallingIntent(context, executionSummary))
    }

    // execution is written only when it is non-null, so the receiver sees a missing key instead of
    // a null value. The companion object defines newExecutionTagExtra = 1 and
    // resumeExecutionTagExtra = 2 alongside executionTagExtra.
    fun navigateToChecklist(context: Context?, venue: VenueModel, checklist: ChecklistModel,
                            execution: ExecutionModel?, executionTag: Int) {
        if (context != null) {
            val intentToLaunch = ExecutionActivity().getCallingIntent(context)
            intentToLaunch.putExtra(venueExtra, venue)
            intentToLaunch.putExtra(checklistExtra, checklist)
            if (execution != null)
                intentToLaunch.putExtra(executionExtra, execution)
            intentToLaunch.putExtra(executionTagExtra, executionTag)
            context.startActivity(intentToLaunch)
        }
    }

    // Same as the overload above, except that checklistExtra holds a UUID instead of a
    // ChecklistModel. ExecutionActivity must handle both types under that key.
    fun navigateToChecklist(context: Context?, venue: VenueModel, checklistId: UUID,
                            execution: ExecutionModel?, executionTag: Int) {
        if (context != null) {
            val intentToLaunch = ExecutionActivity().getCallingIntent(context)
            intentToLaunch.putExtra(venueExtra, venue)
            intentToLaunch.putExtra(checklistExtra, checklistId)
            if (execution != null)
                intentToLaunch.putExtra(executionExtra, execution)
            intentToLaunch.putExtra(executionTagExtra, executionTag)
            context.startActivity(intentToLaunch)
        }
    }

    // The set of showable content types is rebuilt from the AttachmentShowableContentTypeModel
    // enum on each call. If the attachment's contentType matches one of them, it opens in the
    // in-app PictureActivity. Otherwise its URL goes to any app that handles ACTION_VIEW.
    fun navigateToAttachment(context: Context?, attachment: Attachment) {
        if (context != null) {
            try {
                if (AttachmentShowableContentTypeModel.values().map { it.contentType }
                                .contains(attachment.contentType)) {
                    navigateToPicture(context, attachment)
                }
                else {
                    val intentToLaunch = Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url))
                    context.startActivity(intentToLaunch)
                }
            } catch (actNotFoundException: Exception) {
                Timber.e(actNotFoundException.toString())
            }
        }
    }

    // A remote URL wins. Only when url is null are the in-memory imageData bytes written to disk
    // and opened locally.
    fun navigateToAttachment(context: Context?, attachment: AttachmentModel) {
        if (context != null) {
            try {
                if (attachment.url != null) {
                    val intentToLaunch = Intent(Intent.ACTION_VIEW, Uri.parse(attachment.url))
                    context.startActivity(intentToLaunch)
                }
                else {
                    // ImageUtility.getFile decides the target file, and the bytes overwrite
                    // whatever it already held.
                    val file = ImageUtility.getFile(context)
                    FileOutputStream(file).use { it.write(attachment.imageData) }
                    // The authority string must match the FileProvider declared in the manifest,
                    // or getUriForFile throws and the catch below logs it.
                    val uri = FileProvider.getUriForFile(context,
                            "com.galdero.atlas.fileprovider",
                            file!!)

                    val intent = Intent(Intent.ACTION_VIEW)
                    // The MIME type is fixed to application/pdf whatever the bytes contain, so
                    // only apps that accept PDFs are offered.
                    intent.setDataAndType(uri, "application/pdf")
                    // Grants the viewer temporary read access to the content URI. Without it the
                    // external app could not open the private file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
    }

    // execution may be null and is written as is, unlike navigateToChecklist, which skips the key.
    // sectionExtra's value is "sectionToResume".
    fun navigateToSectionMenu(context: Context?, section: SectionModel,
                              execution: ExecutionModel?, checklist: ChecklistModel,
                              venue: VenueModel) {
        LogUtility.d(TAG, "navigateToSectionMenu: ")
        if (context != null) {
            val intentToLaunch = SectionActivity().getCallingIntent(context)
            intentToLaunch.putExtra(sectionExtra, section)
            intentToLaunch.putExtra(checklistExtra, checklist)
            intentToLaunch.putExtra(executionExtra, execution)
            intentToLaunch.putExtra(venueExtra, venue)
            context.startActivity(intentToLaunch)
        }
    }

    // Only the ids of the step, execution, checklist and section are passed, not the models. venue
    // is accepted but no extra is written for it.
    fun navigateToStep(fragment: ExecutionFragment, step: StepModel, section: SectionModel,
                       execution: ExecutionModel?, checklist: ChecklistModel, venue: VenueModel) {
        LogUtility.d(TAG, "navigateToStep: 1")
        val context = fragment.context
        if (context != null) {
            val stepActivity = StepActivity()
            val intentToLaunch = stepActivity.getCallingIntent(context)
            intentToLaunch.putExtra(stepIdExtraData, step.id)
            intentToLaunch.putExtra(executionIdExtraData, execution?.id)
            intentToLaunch.putExtra(checklistIdData, checklist.id)
            intentToLaunch.putExtra(executionSectionId, section.id)
            // The result comes back to the fragment's onActivityResult with STEP_SHOW_SECTION. The
            // execution id extra is null when no execution exists yet.
            fragment.startActivityForResult(intentToLaunch, Constants.STEP_SHOW_SECTION)
        }
    }

    // Writes the same four keys as the model-based overloads, but all values here are Strings
    // supplied by the caller.
    fun navigateToStep(context: Context?, executionId: String, sectionId: String,
                       stepId: String, checklistId: String) {
        LogUtility.d(TAG, "navigateToStep: 1")
        if (context != null) {
            val intentToLaunch = StepActivity().getCallingIntent(context)
            intentToLaunch.putExtra(stepIdExtraData, stepId)
            intentToLaunch.putExtra(executionIdExtraData, executionId)
            intentToLaunch.putExtra(checklistIdData, checklistId)
            intentToLaunch.putExtra(executionSectionId, sectionId)

            context.startActivity(intentToLaunch)
        }
    }

    // Sends a whole ExecutionSummary under executionSummaryExtra instead of the four id keys.
    // StepActivity gets its data under a different key depending on which overload was used.
    fun navigateToStep(context: Context, executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "navigateToStep: ${executionSummary.stepId}")
        val intentToLaunch = StepActivity().getCallingIntent(context)
        intentToLaunch.putExtra(executionSummaryExtra, executionSummary)
        context.startActivity(intentToLaunch)
    }

    // Same extras as the Fragment overload, but started with startActivity, so no result comes
    // back to the caller.
    fun navigateToStep(context: Context?, step: StepModel, section: SectionModel,
                       execution: ExecutionModel?, checklist: ChecklistModel, venue: VenueModel) {
        LogUtility.d(TAG, "navigateToStep: 2")
        if (context != null) {
            val stepActivity = StepActivity()
            val intentToLaunch = stepActivity.getCallingIntent(context)
            intentToLaunch.putExtra(stepIdExtraData, step.id)
            intentToLaunch.putExtra(checklistIdData, checklist.id)
            intentToLaunch.putExtra(executionIdExtraData, execution?.id)
            intentToLaunch.putExtra(executionSectionId, section.id)
            context.startActivity(intentToLaunch)
        }
    }

    // The origin enum value is stored under the picturePickerOrigin key. The Activity overload
    // writes a different key instead.
    fun navigateToPicturePicker(fragment: Fragment, type: PicturePickerOrigin) {
        val context = fragment.context
        if (context != null) {
            val intentToLaunch = PicturePickerActivity().getCallingIntent(context)
            intentToLaunch.putExtra(picturePickerOrigin, type)
            // The picker result goes to the fragment under REQUEST_PICK_PHOTO, the same code the
            // Activity overload below uses.
            fragment.startActivityForResult(intentToLaunch, Constants.REQUEST_PICK_PHOTO)
        }

    }

    // The flag is stored as the String "true" or "false", not as a Boolean, under
    // picturePickerActivityExtra. The receiver must read a String and parse it. The Intent is
    // built from baseContext, but the result is delivered to the activity itself.
    fun navigateToPicturePicker(activity: Activity, showDialog: Boolean) {
        val context = activity.baseContext
        if (context != null) {
            val intentToLaunch = PicturePickerActivity().getCallingIntent(context)
            intentToLaunch.putExtra(picturePickerActivityExtra, showDialog.toString())
            activity.startActivityForResult(intentToLaunch, Constants.REQUEST_PICK_PHOTO)
        }
    }

    // Plain launch without a result. Use navigateToPicturesWithResult when the caller needs the
    // edited list back.
    fun navigateToPictures(context: Context?, stepGrade: StepGradeModel) {
        if (context != null) {
            val intentToLaunch = PicturesActivity().getCallingIntent(context)
            intentToLaunch.putExtra(stepGradeExtra, stepGrade)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToPicturesWithResult(fragment: Fragment, stepGrade: StepGradeModel) {
        val context = fragment.context
        if (context != null) {
            val intentToLaunch = PicturesActivity().getCallingIntent(context)
            intentToLaunch.putExtra(stepGradeExtra, stepGrade)
            // The result goes to the fragment's onActivityResult with REQUEST_EDIT_IMAGE_LIST. The
            // variant above starts PicturesActivity without expecting a result.
            fragment.startActivityForResult(intentToLaunch, Constants.REQUEST_EDIT_IMAGE_LIST)
        }
    }

    // Writes the picture's fileData to the file from ImageUtility.getFile and opens it in an
    // external viewer through FileProvider. No MIME type is set, so the type the FileProvider
    // reports for the file is used to pick a viewer.
    fun navigateToPicture(context: Context?, picture: PictureModel) {
        if (context != null) {
            try {
                val file = ImageUtility.getFile(context)
                FileOutputStream(file).use { it.write(picture.fileData) }
                if (file != null) {
                    val photoURI: Uri = FileProvider.getUriForFile(context,
                            "com.galdero.atlas.fileprovider",
                            file)
                    val intent = Intent(Intent.ACTION_VIEW, photoURI)
                    intent.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                }
            } catch (actNotFoundException: Exception) {
                Timber.e(actNotFoundException.toString())
            }
        }
    }

    // In-app viewer. This is the branch navigateToAttachment(Context, Attachment) takes for
    // showable content types.
    fun navigateToPicture(context: Context?, attachment: Attachment) {
        if (context != null) {
            val intentToLaunch = PictureActivity().getCallingIntent(context)
            intentToLaunch.putExtra(attachmentExtra, attachment)
            context.startActivity(intentToLaunch)
        }
    }

    // AttachmentsActivity is fed either a StepGradeModel here or a list of attachments in the next
    // overload, each under its own key.
    fun navigateToAttachments(context: Context?, stepGrade: StepGradeModel) {
        if (context != null) {
            val intentToLaunch = AttachmentsActivity().getCallingIntent(context)
            intentToLaunch.putExtra(stepGradeExtra, stepGrade)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToAttachments(context: Context?, attachments: List<Attachment>) {
        if (context != null) {
            val intentToLaunch = AttachmentsActivity().getCallingIntent(context)
            // The list is copied into an ArrayList so the Serializable putExtra overload applies.
            intentToLaunch.putExtra(attachmentsExtra, ArrayList(attachments))
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToComments(context: Context?, stepGrade: StepGradeModel) {
        if (context != null) {
            val intentToLaunch = CommentsActivity().getCallingIntent(context)
            intentToLaunch.putExtra(stepGradeExtra, stepGrade)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToPublications(context: Context?) {
        if (context != null) {
            val intentToLaunch = PublicationsActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    // The V1 and V2 templates use different activities and different keys (homeTemplate and
    // homeTemplateV2).
    fun navigateToHomeTemplate(context: Context?, homeTemplate: HomeTemplate) {
        if (context != null) {
            val intentToLaunch = HomeTemplateActivity().getCallingIntent(context)
            intentToLaunch.putExtra(homeTemplateExtra, homeTemplate)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToHomeTemplateV2(context: Context?, homeTemplate: HomeTemplateV2) {
        if (context != null) {
            val intentToLaunch = HomeTemplateActivityV2().getCallingIntent(context)
            intentToLaunch.putExtra(homeTemplateExtraV2, homeTemplate)
            context.startActivity(intentToLaunch)
        }
    }

    // businessLineId is written only when non-null, so the receiver must treat a missing key as no
    // business line.
    fun navigateToPublicationsByCategory(
            context: Context?,
            category: PublicationCategory,
            businessLineId: Long?
    ) {
        if (context != null) {
            val intentToLaunch = PublicationsByCategoryActivity().getCallingIntent(context)
            intentToLaunch.putExtra(publicationCategoryExtra, category)
            businessLineId?.let { intentToLaunch.putExtra(businessLineIdExtra, it) }

            context.startActivity(intentToLaunch)
        }
    }

    // Opens the same PublicationsByCategoryActivity as the category version, but puts a Tag under
    // publicationTagExtra instead of a category. The receiver tells the two apart by which key is
    // present.
    fun navigateToPublicationsTag(context: Context?, tag: Tag, id: Long?) {
        if (context != null) {
            val intentToLaunch = PublicationsByCategoryActivity().getCallingIntent(context)
            intentToLaunch.putExtra(publicationTagExtra, tag)
            id?.let { intentToLaunch.putExtra(businessLineIdExtra, it.toLong()) }

            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToPublicationsReports(context: Context?, businessLineId: Long?) {
        if (context != null) {
            val intentToLaunch = PublicationsReportsActivity().getCallingIntent(context)
            businessLineId?.let { intentToLaunch.putExtra(businessLineIdExtra, it) }

            context.startActivity(intentToLaunch)
        }
    }

    // LINK publications skip the in-app screen and open their url externally through
    // navigateToLink. That branch runs even with a null context, because navigateToLink then
    // starts nothing. Every other type opens PublicationActivity with the whole publication.
    fun navigateToPublication(context: Context?, publication: Publication) {
        if (PublicationType.LINK == publication.publicationType) {
            navigateToLink(context, publication.url)
        } else if (context != null) {
            val intentToLaunch = PublicationActivity().getCallingIntent(context)
            intentToLaunch.putExtra(publicationExtra, publication)
            context.startActivity(intentToLaunch)

        }
    }

    fun navigateToReports(context: Context?) {
        if (context != null) {
            val intentToLaunch = ReportsActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToAccessControl(context: Context?) {
        if (context != null) {
            val intentToLaunch = AccessControlActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToAccessControlRegister(context: Context?) {
        if (context != null) {
            val intentToLaunch = AccessControlRegisterActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    // Uses literal keys that are not in the companion object. AccessControlResultActivity must
    // read exactly these strings, including the capitalized "AccessMessage". All values are
    // nullable and are written as given.
    fun navigateToAccessControlResult(context: Context?, event: AccessEvent?, invitation: AccessInvitation?,
                                      attendedAt: DateTime?, isValidAttendedAt: Boolean?, message: String?) {
        if (context != null) {
            val intentToLaunch = AccessControlResultActivity().getCallingIntent(context)
            intentToLaunch.putExtra("accessEvent", event)
            intentToLaunch.putExtra("accessInvitation", invitation)
            intentToLaunch.putExtra("accessAttendedAt", attendedAt)
            intentToLaunch.putExtra("accessIsValidAttendedAt", isValidAttendedAt)
            intentToLaunch.putExtra("AccessMessage", message)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToAccessControlHistory(context: Context?) {
        if (context != null) {
            val intentToLaunch = AccessControlHistoryActivity().getCallingIntent(context)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToScanner(fragment: Fragment) {
        val context = fragment.context
        if (context != null) {
            val scannerActivity = ScannerActivity()
            // The scan result returns to the fragment's onActivityResult with REQUEST_CODE_SCANNER.
            fragment.startActivityForResult(scannerActivity.getCallingIntent(context),
                    Constants.REQUEST_CODE_SCANNER)
        }
    }

    // The venue may be null and is passed through to WarehouseListActivity's own intent builder.
    fun navigateToWarehouseListActivity(context: Context?, venue: VenueModel?){
        if (context != null) {
            context.startActivity(WarehouseListActivity.getCallingIntent(context, venue))
        }
    }

    // Hands the URL to whichever app handles ACTION_VIEW. Unlike navigateToAttachment there is no
    // try/catch, so an ActivityNotFoundException from startActivity reaches the caller.
    fun navigateToLink(context: Context?, url: String?) {
        val intentToLaunch = Intent(Intent.ACTION_VIEW)
        intentToLaunch.data = Uri.parse(url)
        context?.startActivity(intentToLaunch)
    }

    fun navigateToInventoryActivity(context: Context, venue: VenueModel?, warehouse: Warehouse) {
        context.startActivity(InventoryActivity.getCallingIntent(context, venue, warehouse))
    }

    // Inventory starts from the venue list. VenuesActivity is opened with inventoryExtra set to
    // true, which the receiver can use to switch into inventory mode.
    fun navigateToInventory(context: Context?) {
        if (context != null) {
            val intentToLaunch = VenuesActivity().getCallingIntent(context)
            intentToLaunch.putExtra(inventoryExtra, true)
            context.startActivity(intentToLaunch)
        }
    }

    // ImageActivity's builder returns a nullable Intent, and nothing is started when it returns
    // null.
    fun navigateToImageView(context: Context?, response: String) {
        context?.let {
            ImageActivity.getCallingIntent(it, response)?.let(context::startActivity)
        }
    }

    // Opens the forum at its top level by passing null for both the comment id and the response
    // id.
    fun navigateToForum(context: Context?, forum: Forum, isModerator: Boolean = false) {
        context?.let {
            ForumActivity.getCallingIntent(it, forum, null, null, isModerator)?.let(context::startActivity)
        }
    }

    // Passes the comment and response ids so the forum can open at a specific reply. isModerator
    // is left to ForumActivity's default.
    fun navigateToForumFromResponse(context: Context?, forum: Forum, commentId: UUID?, commentResponseId: UUID?) {
        context?.let {
            ForumActivity.getCallingIntent(it, forum, commentId, commentResponseId)?.let(context::startActivity)
        }
    }

    fun navigateToExecutionsWebView(context: Context?, nothing: Void?) {
    }

    // Both summary and workflowId default to null, and PostActivity's builder receives them as
    // given.
    fun navigateToPostContentEditableView(context: Context, summary: PostSummary? = null,
                                          workflowId: UUID? = null) {
        context.startActivity(PostActivity.getCallingIntent(context, summary, workflowId))
    }

    fun navigateToCustomReport(context: Context, reportId: Long) {
        context.startActivity(CustomReportActivity.getCallingIntent(context, reportId))
    }

    // Loads the report asynchronously. The interactor's stream gets the schedulers built from
    // threadExecutor and postExecutionThread, and the result is dispatched by
    // navigateToReportByType. On error the user sees a short reports_show_error toast and nothing
    // opens.
    fun navigateToReport(context: Context, reportId: Long){
        getReportV2ByIdInteractor.execute(reportId)
                .compose{observable -> observable.applySchedulers(threadExecutor, postExecutionThread)}
                .subscribe(
                        {
                            navigateToReportByType(context, it)
                        },
                        {
                            Toast.makeText(context, context.getString(R.string.reports_show_error), Toast.LENGTH_SHORT).show()
                        }
                )
    }

    // Tableau reports open in a Custom Tab. Any other type needs an id: for example, a non-Tableau
    // report with id 42 opens CustomReportActivity with 42L. A report without an id is only logged
    // and no screen opens.
    fun navigateToReportByType(context: Context, report: ReportResponseV2){
        if (ReportType.TABLEAU == report.reportType) {
            navigateToTableauWebVIew(context, report)
        } else {
            report.id?.let {
                navigateToCustomReport(context, it.toLong())
            } ?: run{
                LogUtility.d("Navigator", "Report without id")
            }
        }
    }

    fun navigateToShowStoreDocumentation (context: Context, id: UUID){
        context.startActivity(ShowStoreDocumentationActivity.getCallingIntent(context, id))
    }

    fun navigateToShowListPostCategory(context: Context, categoryUUID: CategoryUUID) {
        context.startActivity(ShowListPostCategoryActivity.getCallingIntent(context, categoryUUID))
    }

    fun navigateToShowSearchResult(context: Context, specificationRequest: SpecificationRequest) {
        context.startActivity(ShowListPostSearchResultActivity.getCallingIntent(context, specificationRequest))
    }

    fun navigateToShowMaterialReferenceChannel(context: Context,
                                               widgetChannelConfiguration: WidgetChannelConfiguration) {
        context.startActivity(ReferenceMaterialActivity.getCallingIntent(context, widgetChannelConfiguration))
    }

    fun navigateToShowInformativeChannel(context: Context,
                                         widgetChannelConfiguration: WidgetChannelConfiguration) {
        context.startActivity(ShowInformativeChannelActivity.getCallingIntent(context, widgetChannelConfiguration))
    }
    
    fun navigateToChannelResponse(context: Context?, categoriesUUID: List<CategoryUUID>) {
    }

    fun navigateToResourceNotFound(context: Context){
        context.startActivity(ResourceNotFoundActivity.getCallingIntent(context))
    }

    // The Custom Tab toolbar takes the app's color_accent. A null or empty URL returns without
    // launching anything.
    private fun navigateToTableauWebVIew(context: Context, report: ReportResponseV2?) {
        val url = report?.url
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_accent))
        val customTabsIntent = builder.build()
        if (url != null && url.isNotEmpty()) {

            // Session values from sessionCache are put in a Bundle under
            // "com.android.browser.headers", the extra that browsers read for additional request
            // headers on the loaded URL. The user id is written as is, and the account id is
            // converted with toString.
            var headers = Bundle()
            headers.putString("Authorization", sessionCache.lastToken)
            headers.putString("x-aim-auth-client-id", "login")
            headers.putString("x-aim-account-id", sessionCache.lastAccountId.toString())
            headers.putString("x-aim-user-id", sessionCache.lastUserId)

            customTabsIntent.intent.putExtra("com.android.browser.headers", headers)
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    // Both synchronization and in-progress screens are built by their activities' companion intent
    // builders and need only a Context.
    fun navigateToChecklistSynchronization(context: Context?) {
        if (context != null) {
            val intent = ChecklistSynchronizationActivity.getCallingIntent(context)
            context.startActivity(intent)
        }
    }

    fun navigateToNewExecutionsInProgress(context: Context?) {
        if (context != null) {
            val intent = NewExecutionsInProgressActivity.getCallingIntent(context)
            context.startActivity(intent)
        }
    }

    // ChecklistDirectoryActivity receives only the venue.
    fun navigateToChecklistDirectory(context: Context, venue: VenueModel, parentId: UUID?) {
        context.startActivity(ChecklistDirectoryActivity.getCallingIntent(context, venue))
    }

    // The calendar model defaults to null and is handed to ShowCalendarEventsActivity's builder
    // unchanged.
    fun navigateToShowCalendarEvents(context: Context, showCalendarEventModel: ShowCalendarEventModel? = null) {
        context.startActivity(ShowCalendarEventsActivity.getCallingIntent(context, showCalendarEventModel))
    }

    fun navigateToShowTaskType(context: Context, taskResponseV2: TaskResponseV2) {
        context.startActivity(ShowTaskTypeActivity.getCallingIntent(context, taskResponseV2))
    }

    // navigateToWorkflowMenu and navigateToWorkflowExecutions pass the same type id and name pair
    // to different screens. navigateToStartWorkflow passes that pair to the screen for starting a
    // new run.
    fun navigateToWorkflowMenu(context: Context, workflowTypeId: UUID, workflowName: String){
        context.startActivity(WorkflowMenuActivity.getCallingIntent(context, workflowTypeId, workflowName))
    }

    fun navigateToWorkflowExecutions(context: Context, workflowTypeId: UUID, workflowName: String) {
        context.startActivity(WorkflowExecutionActivity.getCallingIntent(context, workflowTypeId, workflowName))
    }

    fun navigateToStartWorkflow(context: Context, workflowTypeId: UUID, workflowTypeName: String){
        context.startActivity(WorkflowRunNewActivity.getCallingIntent(context, workflowTypeId, workflowTypeName))
    }

    // Adds the initializable id in front of the type id and name, so the start-event screen knows
    // which initializable item to show.
    fun navigateToStartEventWorkflow(context: Context, workflowInitializableId: UUID, workflowTypeId: UUID, workflowTypeName: String) {
        context.startActivity(WorkflowStartEventActivity.getCallingIntent(context, workflowInitializableId, workflowTypeId, workflowTypeName))
    }

    // The start-event documentation response id is forwarded so the new execution can be tied to
    // the start-event documentation response already recorded.
    fun navigateToNewWorkflowExecution(context: Context?, workflowTypeId: UUID, workflowTypeName: String, startEventDocumentationResponseId: UUID) {
        if (context != null) {
            val intentToLaunch = NewWorkflowExecutionActivity.getCallingIntent(context, workflowTypeId, workflowTypeName, startEventDocumentationResponseId)
            context.startActivity(intentToLaunch)
        }
    }

    fun navigateToWorkflowSync(context: Context?, id: UUID, name: String) {
        if (context != null) {
            val intentToLaunch = WorkflowSynchronizationActivity.getCallingIntent(context, id)
            context.startActivity(intentToLaunch)
        }
    }

    // The warehouse and the user's search text are both passed through to
    // SearchProductSKUActivity's builder.
    fun navigateToSearchProductSKU(context: Context?, warehouse: Warehouse, productSearchQuery: String) {
        if (context != null) {
            val intentToLaunch = SearchProductSKUActivity.getCallingIntent(context, warehouse, productSearchQuery)
            context.startActivity(intentToLaunch)
        }
    }

    // Extra keys and values shared between this class and the receiving activities. Changing a
    // string here changes what both sides read and write, so any receiver using a literal must
    // change with it.
    companion object {

        /**
         * Names sharing one string value address the same Intent slot. For example, checklistExtra
         * and checklistIdExtra are both "checklist".
         */
        const val checklistExtra = "checklist"
        const val venueExtra = "venue"
        const val checklistCategoryExtra = "checklistCategoryExtra"
        const val newChecklistCategoryExtra = "newChecklistCategoryExtra"
        const val executionExtra = "execution"
        const val emailExtra = "email"
        const val passwordExtra = "password"
        const val accountExtra = "account"
        const val accountsExtra = "accounts"
        const val stepExtra = "step"
        const val sectionExtra = "sectionToResume"
        const val executionTagExtra = "executionTag"
        /**
         * These two are Int values for executionTagExtra, not keys.
         */
        const val newExecutionTagExtra = 1
        const val resumeExecutionTagExtra = 2
        const val stepGradeExtra = "stepGrade"
        const val stepIdExtraData = "stepId"
        const val picturePickerOrigin = "PicturePickerOrigin"
        const val picturePickerActivityExtra = "picturePickerActivityExtra"
        const val executionSectionId = "executionSectionId"
        const val executionIdExtraData = "executionId"
        const val checklistIdData = "checklistIdData"
        const val executionSummaryExtra = "executionSummaryExtra"
        const val activityAssignmentExtra = "activityAssignment"
        const val activityAssignmentIdExtra = "activityAssignmentId"
        const val commentIdExtra = "commentResponseId"
        const val commentResponseIdExtra = "commentResponseIdExtra"
        const val businessLineIdExtra = "businessLineId"
        const val attachmentExtra = "attachment"
        const val publicationExtra = "publication"
        const val publicationCategoryExtra = "publicationCategory"
        const val publicationTagExtra = "publicationTags"
        const val homeTemplateExtra = "homeTemplate"
        const val homeTemplateExtraV2 = "homeTemplateV2"
        const val venueIdExtra = "venueId"
        const val checklistIdExtra = "checklist"
        const val attachmentsExtra = "attachments"
        const val messageExtra = "message"
        const val activityUUIDExtra = "activityUUIDExtra"
        const val productUnitExtra = "productUnitExtra"
        const val productNameExtra = "productNameExtra"
        const val warehouseExtra = "warehouseExtra"
        const val skuExtra = "skuExtra"
        const val inventoryExtra = "inventoryExtra"
        /**
         * Has the same value as inventoryExtra, so either name reads and writes the same extra.
         * userStatusExtra and notificationResourceIdExtra likewise share one value.
         */
        const val ingentoryExtra = "inventoryExtra"
        const val userStatusExtra = "notificationResourceId"
        const val calendarEventUUIDExtra =  "calendarEventUUIDExtra"
        const val calendarEventDateExtra =  "calendarEventDateExtra"
        const val calendarEventModelExtra = "calendarEventModelExtra"
        const val imageExtra = "imageExtra"
        const val forumExtra = "forumExtra"
        const val postExtra = "postExtra"
        const val reminderUUIDExtra = "reminderUUIDExtra"
        const val notificationResourceUUIDExtra = "notificationResourceUUID"
        const val checklistResourceIdExtra = "checklistResourceId"
        const val notificationResourceIdExtra = "notificationResourceId"
        const val notificationTypeExtra = "type"
        const val workflowTypeId = "workflowTypeId"
        const val workflowTypeName = "workflowTypeName"
        const val workflowName = "workflowName"
        const val workflowFilterType = "workflowFilterType"
        /**
         * Plain vals rather than const. From Kotlin they work as keys the same way, but Java
         * callers reach them through Companion getters instead of static fields.
         */
        val postSummary = "postSummary"
        val postSummaryId = "postSummaryId"
        const val asModerator = "asModerator"
        const val postSummaryListFromSearch = "postSummaryListFromSearch"
        const val showListPostCategoryExtra = "showListPostCategoryExtra"
        const val searchOnIndexRequest = "searchOnIndexRequest"
        const val showMaterialReferenceActivityExtra = "showMaterialReferenceActivityExtra"
        const val widgetChannelConfiguration = "WidgetChannelConfiguration"
        val reportId = "reportId"
        const val storeDocumentationUUIDExtra = "storeDocumentationUUIDExtra"
        val singleAssignmentResponse = "SingleAssignmentResponse"
        val singleAssignmentID = "SingleAssignmentID"
        const val taskResponseExtra = "taskResponseExtra"
        const val showCalendarEventModel = "showCalendarEventModel"
        const val workflowInitializableId = "workflowInitializableId"
        const val workflowInitializableResponse = "workflowInitializableResponse"
        const val startEventDocumentationResponse = "startEventDocumentationResponse"
        const val startEventDocumentationResponseId = "startEventDocumentationResponseId"
        const val productSearchQueryExtra = "productSearchQueryExtra"

    }
}
