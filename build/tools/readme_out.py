"""Rewrites README's list of the first commit's files that the build leaves out, with the reason
(the issue that brings each folder in), from the file lists in pom.xml.
Usage: python3 build/tools/readme_out.py
"""
import collections
import os
import pathlib
import re
import subprocess

ROOT = pathlib.Path(__file__).resolve().parents[2]
FIRST = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True, text=True).stdout.split()[-1]

REASONS = [
('app/ui/binding','bindings that no screen or mapper uses: not reached from the app\'s start (issue 14)'),
('app/databinding','the binder mapper and id table: need the databinding runtime stand-in (issue 3)'),
('app/base','the shared base layer, missing supertypes (issue 3)'),
('app/network','not reached from the app\'s start: nothing in the build uses it (issue 14)'),
('app/di','the object graph: Koin 2 definitions to join to Koin 3, missing repositories (issue 3)'),
('app/crypto','crypto and preferences behind the object graph (issue 3)'),
('app/prefs','crypto and preferences behind the object graph (issue 3)'),
('app/secure','crypto and preferences behind the object graph (issue 3)'),
('app/tipper','not reached from the app\'s start: nothing in the build uses it (issue 14)'),
('app/tipper/check','written against a second API layer that the tree lacks (core.api ApiProvider, Services and TipperService, core.viewmodel\'s view model, CheckViewModel and CheckNavigator, common.api.ServiceCalls, TipperRepository, UpdateTipperRequest and its response and handlers: about 15 classes) and called by nothing; the app\'s tipper check runs through RepoManager and TipperApi (LoginTest)'),
('app/faq/parser','shared helpers (AppHelper) and Firestore parsers: missing members and stand-ins (issues 3 and 9)'),
('app/faq','FAQ screens (issue 9)'),
('app/ui/notifications','notifications (issue 9)'),
('app/notification','notifications (issue 9)'),
('com/quanetec/hcin/ui/inAppNotifications','notifications (issue 9)'),
('com/quanetec/hcin/ui/helpAndSupport','FAQ screens (issue 9)'),
('com/quanetec/hcin/utils','push messages and utilities (issues 3 and 9)'),
('com/quanetec/hcin/TipperApp','the application class: missing BaseApplication, vault, remote config (issue 3)'),
('com/quanetec/hcin/ui/splash','the start (issues 3 and 4)'),
('com/quanetec/hcin/ui/login','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/onboarding','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/allowPermissions','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/changeLanguage','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/tnc','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/terms_of_use','sign-up and log-in (issue 4)'),
('com/quanetec/hcin/ui/smsConfirmation','sign-up and messaging (issues 4 and 7)'),
('com/quanetec/hcin/ui/mailConfirmation','sign-up and messaging (issues 4 and 7)'),
('com/quanetec/hcin/ui/userCategories','sign-up and log-in (issue 4)'),
('app/carousel','log-in walkthrough and dashboard (issues 4 and 5)'),
('app/sms','OTP reading through the SMS retriever stand-in (issue 4)'),
('app/otp','OTP (issue 4)'),
('app/ui/otp','OTP for service requests (issue 11)'),
('app/location','sign-up address and location (issue 4)'),
('auth/rpc','Firebase Auth\'s own binder layer, decompiled into the tree and called by nothing: it names about 30 of Firebase Auth\'s private classes (its request messages, user and credential types and internals, under obfuscated names) and 9 of its own that the tree lacks; rebuilding them would rebuild the sign-in service, which is not rebuilt here (the app only signs out of Firebase Auth)'),
('sdk','payment SDK code: missing network and util classes (issue 14)'),
('network/api','payment SDK networking: missing NetworkClient, ApiEndpoints (issue 14)'),
('com/quanetec/hcin/ui/dashboard','dashboard (issue 5)'),
('app/navmenu','dashboard side menu (issue 5)'),
('app/catalog','product catalogue (issue 5)'),
('product/category','product catalogue (issue 5)'),
('com/quanetec/hcin/ui/bannerInformation','dashboard banners (issues 5 and 8)'),
('com/quanetec/hcin/ui/information','dashboard banners (issues 5 and 8)'),
('app/leads','leads (issue 6)'),
('app/lead','leads (issue 6)'),
('com/quanetec/hcin/ui/addLead','leads (issue 6)'),
('com/quanetec/hcin/ui/leadConfirmation','leads (issue 6)'),
('com/quanetec/hcin/ui/contactCard','leads (issue 6)'),
('com/quanetec/hcin/ui/activeLeads','leads (issue 6)'),
('com/quanetec/hcin/ui/convertedLeadBoard','leads (issue 6)'),
('com/quanetec/hcin/ui/selectProduct','leads: product choice (issue 6)'),
('com/quanetec/hcin/ui/selectSubProduct','leads: product choice (issue 6)'),
('com/quanetec/hcin/ui/addLeadShareQrCode','leads and sharing (issues 6 and 8)'),
('app/drarilia','calling leads (issue 7)'),
('com/quanetec/hcin/ui/callLeads','calling leads (issue 7)'),
('app/channel','messaging leads (issue 7)'),
('app/selectmessage','messaging leads (issue 7)'),
('app/selectlead','messaging leads (issue 7)'),
('app/sheet','messaging leads (issue 7)'),
('com/quanetec/hcin/ui/selectMessage','messaging leads (issue 7)'),
('com/quanetec/hcin/ui/selectLead','messaging leads (issue 7)'),
('app/welbelio','lead follow-up list (issue 7)'),
('com/quanetec/hcin/ui/welbelio','lead follow-up list (issue 7)'),
('e/a/a/b/producthelp','product help (issue 8)'),
('com/quanetec/hcin/ui/producthelp','product help (issue 8)'),
('app/product','products and sharing (issue 8)'),
('com/quanetec/hcin/ui/shareLeadLink','products and sharing (issue 8)'),
('com/quanetec/hcin/ui/shareAppLink','products and sharing (issue 8)'),
('com/quanetec/hcin/ui/selectProductTypeLeadLink','products and sharing (issue 8)'),
('app/syrevo','referral fees (issue 8)'),
('com/quanetec/hcin/ui/syreVo','referral fees (issue 8)'),
('app/rolechange','role change (issue 8)'),
('app/training','training (issue 10)'),
('com/quanetec/hcin/ui/trainingSessions','training (issue 10)'),
('app/mlm','my team and statements (issue 10)'),
('mlm','my team and statements (issue 10)'),
('com/quanetec/hcin/ui/mlm','my team and statements (issue 10)'),
('app/team','my team (issue 10)'),
('app/servicerequest','service requests (issue 11)'),
('app/ui/requests','service requests (issue 11)'),
('com/quanetec/hcin/ui/serviceRequest','service requests (issue 11)'),
('app/docupload','KYC documents (issue 12)'),
('app/kyc','KYC documents (issue 12)'),
('app/scan','document camera (issue 12)'),
('app/face','face detection overlay (issues 12 and 14)'),
('com/taltetor','document and selfie cameras (issue 12)'),
('com/quanetec/hcin/ui/genericDocUpload','KYC documents (issue 12)'),
('app/payment/emi','EMI payment (issue 13)'),
('app/payment/history','payout history (issue 13)'),
('app/payment','payment-gateway code: missing SDK classes (issue 14)'),
('app/fragment','payment-gateway fragments (issue 14)'),
('com/quanetec/hcin/ui/payment','EMI payment (issue 13)'),
('app/proto','protobuf-lite messages that nothing reads: every call into protobuf-lite is under obfuscated names (its base, builders, streams, lists and fields: 334 errors), and four of the messages they hold (PropertyValue, Item, the extras record, the details message) are missing from the tree'),
('app/tasks','task helpers: obfuscated lifecycle names (issue 14)'),
('app/widget','widgets (issue 14)'),
('widget','id tables (issue 14)'),
('app/resources','id tables (issue 14)'),
('app/cards','card pager (issue 14)'),
('app/ui','shared UI helpers and id tables (issues 3 and 14)'),
('app/support','shared helpers (issue 3)'),
('app/snackbar','not reached from the app\'s start: nothing in the build uses it (issue 14)'),
('app/log','shared helpers (issue 3)'),
('app/vault','the vault (issue 3)'),
('e/a/a/b','leads (issue 6)'),
('app/scheduling','the object graph (issue 3)'),
('com/quanetec/hcin/ui/mlmpdf','statements (issue 10)'),
('com/quanetec/hcin/ui/widgets','input widgets of the lead and payment forms (issues 6 and 13)'),
]

FILE_REASONS = {
    'app/di/modules/GsonDefinition.java': "calls Gson's package-private constructor, which no served Gson opens; the graph makes its Gson with `Gson()`",
    'app/leads/update/LeadsUpdateAction.kt': "a callback of a LeadsContext that the tree lacks (with ResponseCallbacks in a package named `unnamed`, CheckCallbacks and buildRequest2): nothing creates it or its owner, and what they hold can't be read from any caller; the call log reaches the server from the call screen (CallLeadsTest)",
    'app/team/check/MemberCheckHandler.kt': "a callback of a TipperCheckCallback that the tree lacks (with RequestCallback, ContactSuccessHandler, ContactErrorHandler and ActivityLauncher.buildRequest): nothing creates it or its parent, and what they do can't be read from any caller",
    'app/rolechange/presenter/RoleChangePresenter.java': "opens RequestRoleChangeActivity, a screen that the tree lacks, and nothing starts the presenter (role change, issue 8)",
    'app/ui/binding/ThreeButtonBinding.java': "holds a RoleChangePresenter, which is out (above); no layout or mapper names the binding",
    'com/quanetec/hcin/ui/leadConfirmation/views/LeadConfirmationActivity.java': "a screen that nothing opens (issue 6); its lead detail model and adapter and the callback that sends the lead's message (LeadDetail, LeadDetailAdapter, LeadConfirmationCallback) are missing, and what they hold can't be read from any caller",
}


def reason(path):
    best = None
    for prefix, why in REASONS:
        if path == prefix or path.startswith(prefix + '/'):
            if best is None or len(prefix) > len(best[0]):
                best = (prefix, why)
    return best[1] if best else '??'


def main():
    os.chdir(ROOT)
    first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST], capture_output=True, text=True).stdout.split()
    pom = open('pom.xml').read()
    kts = set(re.findall(r'<sourceDir>\$\{project.basedir\}/(src/main/java/[^<]+\.kt)</sourceDir>', pom))
    incs = re.findall(r'<include>([^<]+)</include>', pom)

    def included(f):
        if f.endswith('.kt'):
            return f in kts
        rel = f[len('src/main/java/'):]
        return any((p.endswith('/*.java') and os.path.dirname(rel) == p[:-7]) or p == rel for p in incs)

    sources = [f for f in first if f.startswith('src/main/java/')]
    out = [f for f in sources if not included(f) and os.path.exists(f)]
    groups = collections.OrderedDict()
    for f in sorted(out):
        groups.setdefault(os.path.dirname(f)[len('src/main/java/'):], []).append(os.path.basename(f))
    lines = [f'{len(out)} of {len(sources)} files are out:']
    for folder, names in groups.items():
        single = len(names) == 1 and FILE_REASONS.get(folder + '/' + names[0])
        why = single or reason(folder + '/' + names[0].rsplit('.', 1)[0])
        shown = ', '.join(names) if len(names) <= 6 else f'{len(names)} files'
        lines.append(f'- `{folder}/` ({shown}): {why}')
    tracked = subprocess.run(['git', 'ls-files', 'src/main/java'], capture_output=True, text=True).stdout.split()
    waiting = sorted(f for f in tracked if f not in first and not included(f))
    if waiting:
        lines += ['', 'Written for missing classes, waiting for the files above that they serve:',
                  ', '.join(f'`{f[len("src/main/java/"):]}`' for f in waiting) + '.']
    readme = open('README.md').read()
    i = readme.index('## What is out of the build, and why')
    readme = readme[:i] + (
        '## What is out of the build, and why\n\n'
        'The build compiles the files of the first commit, each once. These stay out, as none can be\n'
        'made to compile without writing what the tree does not tell (or rebuilding a service that is not\n'
        'rebuilt here); nothing in the build calls any of them.\n\n' + '\n'.join(lines) + '\n')
    open('README.md', 'w').write(readme)


if __name__ == '__main__':
    main()
